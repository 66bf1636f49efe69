/*
 * Adapts RecentFilesFragment callbacks to a one-argument function, and the mode picks the action.
 * Mode 0 takes the recent-document list, drops entries whose path is gone from disk, refreshes the
 * adapter and toggles the empty state. Mode 1 marks a document as selected on the home activity.
 * Any other mode opens a tapped document. The fragment builds one handler per mode for its adapter
 * and its list observer.
 */
package app.docs;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.databinding.FragmentRecentBinding;
import app.document.Document2;
import i9.Function1;
import app.gallery.GalleryAdapter;
import helpers.AppUtils;
import kotlin.Unit;
import j9.Intrinsics;
import app.pdf.util.AbstractDecoder;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileActionHandler implements Function1 {
    /**
     * 0 means list update, 1 means selection, and any other value means open.
     */
    public final int mode;
    public final RecentFilesFragment fragment;

    public FileActionHandler(RecentFilesFragment recentFilesFragment, int i) {
        this.mode = i;
        this.fragment = recentFilesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List newList = (List) obj;
                // A null list throws here, and every element must be a Document2 or the cast below
                // throws.
                Intrinsics.checkNotNull(newList);
                Iterable files = newList;
                ArrayList existingFiles = new ArrayList();
                // keep only files that still exist on disk
                for (Object element : files) {
                    Document2 it = (Document2) element;
                    Intrinsics.checkNotNullParameter(it, "x");
                    String str = it.path;
                    if (new File(str).exists()) {
                        existingFiles.add(element);
                    }
                }
                // Example: three recent documents, one of them deleted, leave a list of two, so
                // the adapter shows two rows and the empty state is hidden.
                ArrayList validList = new ArrayList(existingFiles);
                RecentFilesFragment recentFilesFragment = this.fragment;
                GalleryAdapter galleryAdapter = recentFilesFragment.adapter;
                // The adapter stays null until onViewCreated assigns it, and the update is skipped
                // until then. The empty state is still set afterwards: VISIBLE (0) only for an
                // empty list, GONE (8) otherwise.
                if (galleryAdapter != null) {
                    galleryAdapter.updateList("", validList);
                }
                ((LinearLayout) ((FragmentRecentBinding) recentFilesFragment.binding.getValue()).emptyState.container).setVisibility(validList.size() == 0 ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                Document2 document2 = (Document2) obj;
                Intrinsics.checkNotNullParameter(document2, "file");
                RecentFilesFragment recentFilesFragment2 = this.fragment;
                FragmentActivity activity = recentFilesFragment2.getActivity();
                // The selection takes effect only when the host is a HomeActivity; otherwise the
                // document is ignored.
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity != null) {
                    AppUtils.setSelectedFile(homeActivity, document2);
                }
                return Unit.INSTANCE;
            default:
                Document2 clickedDocument = (Document2) obj;
                RecentFilesFragment recentFilesFragment3 = this.fragment;
                FragmentActivity activity2 = recentFilesFragment3.getActivity();
                if (activity2 != null) {
                    // A null document skips opening, but showInterAdsForFragment still runs for
                    // any attached activity.
                    if (clickedDocument != null) {
                        String path = clickedDocument.path;
                        // path, fileUri and fileType must all be non-null, or these checks throw
                        // before the reader opens.
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        String fileUri = clickedDocument.fileUri;
                        Intrinsics.checkNotNullExpressionValue(fileUri, "getFileUri(...)");
                        String fileType = clickedDocument.fileType;
                        Intrinsics.checkNotNullExpressionValue(fileType, "getFileType(...)");
                        AbstractDecoder.openPdfReader(activity2, path, fileUri, fileType);
                    }
                    AbstractDecoder.showInterAdsForFragment(activity2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
