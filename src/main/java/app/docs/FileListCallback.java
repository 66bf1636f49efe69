/*
 * Handles three kinds of callback for SearchFragment, picked by the kind value given at
 * construction. Kind 0 takes a document list and drops entries whose file no longer exists. It
 * hands the rest, with the current path query, to the fragment's GalleryAdapter and shows the
 * empty layout when nothing remains. Kind 1 marks a tapped document as selected on a HomeActivity
 * host, and any other kind opens the document in the reader. Kind 1 and the other kinds then call
 * AbstractDecoder.showInterAdsForFragment for the host activity.
 */
package app.docs;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.gallery.GalleryAdapter;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import kotlin.Unit;
import i9.Function1;
import helpers.AppUtils;
import j9.Intrinsics;
import app.document.Document2;
import app.pdf.util.AbstractDecoder;
import app.documents.DocumentViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileListCallback implements Function1 {

    public final SearchFragment fragment;
    /**
     * Selects the branch in invoke: 0 for list updates, 1 for selection, and any other value for
     * opening a document.
     */
    public final int kind;

    public FileListCallback(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Keep only documents whose file still exists on disk
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : (Iterable) list) {
                    Document2 document = (Document2) obj2;
                    Intrinsics.checkNotNullParameter(document, "obj");
                    String path = document.path;
                    Intrinsics.checkNotNull(path);
                    if (new File(path).exists()) {
                        arrayList.add(obj2);
                    }
                }
                // The filtered result is copied into a fresh ArrayList before it reaches the
                // adapter and the emptiness check.
                ArrayList arrayList2 = new ArrayList(arrayList);
                SearchFragment searchFragment = this.fragment;
                GalleryAdapter adapter = searchFragment.adapter;
                if (adapter != null) {
                    DocumentViewModel viewModel = searchFragment.viewModel;
                    androidx.lifecycle.C_2 liveData;
                    String query;
                    // The query falls back to an empty string when the view model, its pathQuery
                    // holder or the value read from it is null, so updateList gets a non-null
                    // query.
                    if (viewModel == null || (liveData = viewModel.pathQuery) == null || (query = (String) liveData.d()) == null) {
                        query = "";
                    }
                    adapter.updateList(query, arrayList2);
                }
                ((LinearLayout) searchFragment.getBinding().emptyLayout.container).setVisibility(arrayList2.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Document2 file = (Document2) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                Fragment searchFragment = this.fragment;
                FragmentActivity activity = searchFragment.getActivity();
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity != null) {
                    AppUtils.setSelectedFile(homeActivity, file);
                }
                FragmentActivity activity2 = searchFragment.getActivity();
                if (activity2 != null) {
                    // The showInterAdsForFragment call runs even when the host is not a
                    // HomeActivity, as long as some activity is attached.
                    AbstractDecoder.showInterAdsForFragment(activity2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Document2 file2 = (Document2) obj;
                FragmentActivity activity3 = this.fragment.getActivity();
                if (activity3 != null) {
                    // A null document skips opening the reader but still reaches the
                    // showInterAdsForFragment call below. Nothing happens when the fragment has no
                    // activity.
                    if (file2 != null) {
                        String path2 = file2.path;
                        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                        String fileUri = file2.fileUri;
                        Intrinsics.checkNotNullExpressionValue(fileUri, "getFileUri(...)");
                        String fileType = file2.fileType;
                        Intrinsics.checkNotNullExpressionValue(fileType, "getFileType(...)");
                        AbstractDecoder.openPdfReader(activity3, path2, fileUri, fileType);
                    }
                    AbstractDecoder.showInterAdsForFragment(activity3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
