/*
 * A one-argument callback whose behavior is picked by classId. Cases 0 and 1 take a document list
 * and write one new ArrayList to both allDocs and filteredDocs. Case 1 first drops any document
 * whose path no longer exists. Any Throwable during that update is captured and its message passed
 * to C3.c_2.j instead of propagating. Case 2 passes a query string to filterDocuments, and the
 * default case passes a Q.E_2 built from the fragment and a boolean to app.coroutines2.A_2.v.
 */
package app.docs;

import app.document.Document2;
import app.documents.DocumentListViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SyncDocsAction implements i9.c_2 {
    public final int classId;
    public final FileListFragment2 viewModel;

    public SyncDocsAction(FileListFragment2 fileListFragment2, int i) {
        this.classId = i;
        this.viewModel = fileListFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                FileListFragment2 fileListFragment2 = this.viewModel;
                List list = (List) obj;
                U8.z_2 unit = U8.z_2.a;
                Object result;
                try {
                    DocumentListViewModel viewModel = fileListFragment2.getViewModel();
                    // The copy keeps later changes to the incoming list away from the view model.
                    // Both state holders then share this single instance.
                    ArrayList copyOf = new ArrayList<>((Collection) list);
                    x9.O_2 allDocs = viewModel.allDocs;
                    allDocs.j(null, copyOf);
                    x9.O_2 filteredDocs = viewModel.filteredDocs;
                    filteredDocs.j(null, copyOf);
                    result = unit;
                } catch (Throwable th) {
                    // The failure is wrapped as a value so the shared check below handles both
                    // outcomes, and it is reported, not rethrown.
                    result = U8.a_2.b(th);
                }
                Throwable error = U8.m_2.a(result);
                if (error != null) {
                    // Only the message is passed on, and it may be null.
                    C3.c_2.j(new Object[]{error.getMessage()});
                }
                return unit;
            }
            case 1: {
                FileListFragment2 fileListFragment2 = this.viewModel;
                List list2 = (List) obj;
                U8.z_2 unit = U8.z_2.a;
                Object result;
                try {
                    DocumentListViewModel viewModel2 = fileListFragment2.getViewModel();
                    // Keep only the documents whose file still exists on disk
                    ArrayList existing = new ArrayList<>();
                    for (Object element : (Iterable) list2) {
                        Document2 x = (Document2) element;
                        // Each document costs one file-system check, and File.exists is true for
                        // directories as well as files.
                        if (new File(x.path).exists()) {
                            existing.add(element);
                        }
                    }
                    ArrayList copyOf2 = new ArrayList<>(existing);
                    x9.O_2 allDocs = viewModel2.allDocs;
                    allDocs.j(null, copyOf2);
                    x9.O_2 filteredDocs = viewModel2.filteredDocs;
                    filteredDocs.j(null, copyOf2);
                    result = unit;
                } catch (Throwable th) {
                    result = U8.a_2.b(th);
                }
                Throwable error = U8.m_2.a(result);
                if (error != null) {
                    C3.c_2.j(new Object[]{error.getMessage()});
                }
                return unit;
            }
            case 2: {
                String it = (String) obj;
                this.viewModel.getViewModel().filterDocuments(it);
                break;
            }
            default: {
                // Unboxing here throws NullPointerException if the argument is null.
                boolean isFavorite = (Boolean) obj;
                FileListFragment2 fileListFragment22 = this.viewModel;
                app.coroutines2.A_2.v(androidx.lifecycle.S_2.g(fileListFragment22), null, new Q.E_2(fileListFragment22, isFavorite, null, 2), 3);
                break;
            }
        }
        return U8.z_2.a;
    }
}
