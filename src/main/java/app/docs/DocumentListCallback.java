/*
 * Handles list, search-text and boolean results for a FileListFragment, selected by caseIndex.
 * Cases 0 and 1 are identical: they drop every Document2 whose path no longer names an existing
 * file and put the remaining list into both allDocs and filteredDocs of the fragment's
 * SearchDocumentViewModel. Any failure is caught and its message is passed to C3.c_2.j. Case 2
 * forwards a search string to filterDocuments, and any other index hands the boolean to a Q.E_2
 * task started through app.coroutines2.A_2.v. Each path returns Unit.INSTANCE.
 */
package app.docs;

import app.document.Document2;
import app.documents.SearchDocumentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DocumentListCallback implements Function1 {
    public final int caseIndex;
    public final FileListFragment viewModel;

    public DocumentListCallback(FileListFragment fileListFragment, int i) {
        this.caseIndex = i;
        this.viewModel = fileListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    FileListFragment fragment = this.viewModel;
                    List list = (List) obj;
                    Unit unit = Unit.INSTANCE;
                    Object result;
                    // Every Throwable in this block is caught, so none of these failures leaves
                    // the try block: a failed checkNotNull on a null list, a ClassCastException
                    // for an item that is not a Document2, or a NullPointerException from new File
                    // on a null path.
                    try {
                        SearchDocumentViewModel searchViewModel = fragment.getViewModel();
                        Intrinsics.checkNotNull(list);
                        Iterable iterable = (Iterable) list;
                        // Keep only documents whose file still exists on disk.
                        ArrayList existing = new ArrayList<>();
                        for (Object item : iterable) {
                            Document2 document = (Document2) item;
                            String path = document.path;
                            // Example: for three documents where one file was deleted, the loop
                            // keeps the other two, in their original order.
                            if (new File(path).exists()) {
                                existing.add(item);
                            }
                        }
                        // The same documents list instance is handed to both allDocs and
                        // filteredDocs, so both receive identical contents on each update.
                        ArrayList documents = new ArrayList<>(existing);
                        x9.O_2 allDocuments = searchViewModel.allDocs;
                        allDocuments.j(null, documents);
                        x9.O_2 filteredDocuments = searchViewModel.filteredDocs;
                        filteredDocuments.j(null, documents);
                        result = unit;
                    } catch (Throwable e) {
                        result = U8.a_2.b(e);
                    }
                    // result holds either unit or the value built from the caught exception. Only
                    // when U8.m_2.a yields a Throwable is its message, which may be null, wrapped
                    // in a one-element array for C3.c_2.j.
                    Throwable error = U8.m_2.a(result);
                    if (error != null) {
                        Object[] args = {error.getMessage()};
                        C3.c_2.j(args);
                    }
                    return unit;
                }
            case 1:
                {
                    FileListFragment fragment = this.viewModel;
                    List list = (List) obj;
                    Unit unit = Unit.INSTANCE;
                    Object result;
                    try {
                        SearchDocumentViewModel searchViewModel = fragment.getViewModel();
                        Intrinsics.checkNotNull(list);
                        Iterable iterable = (Iterable) list;
                        // Keep only documents whose file still exists on disk.
                        ArrayList existing = new ArrayList<>();
                        for (Object item : iterable) {
                            Document2 document = (Document2) item;
                            String path = document.path;
                            if (new File(path).exists()) {
                                existing.add(item);
                            }
                        }
                        ArrayList documents = new ArrayList<>(existing);
                        x9.O_2 allDocuments = searchViewModel.allDocs;
                        allDocuments.j(null, documents);
                        x9.O_2 filteredDocuments = searchViewModel.filteredDocs;
                        filteredDocuments.j(null, documents);
                        result = unit;
                    } catch (Throwable e) {
                        result = U8.a_2.b(e);
                    }
                    Throwable error = U8.m_2.a(result);
                    if (error != null) {
                        Object[] args = {error.getMessage()};
                        C3.c_2.j(args);
                    }
                    return unit;
                }
            case 2:
                {
                    String s = (String) obj;
                    // The string is passed through unchanged; a null obj casts without error and
                    // reaches filterDocuments as null.
                    this.viewModel.getViewModel().filterDocuments(s);
                    break;
                }
            default:
                {
                    // Unboxing throws NullPointerException if obj is null; the flag is captured
                    // when the Q.E_2 task is built.
                    boolean booleanValue = (Boolean) obj;
                    FileListFragment fragment = this.viewModel;
                    app.coroutines2.A_2.v(androidx.lifecycle.S_2.g(fragment), null, new Q.E_2(fragment, booleanValue, null, 1), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
