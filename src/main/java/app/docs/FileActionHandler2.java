/*
 * Handles recent documents for a RecentDocsFragment. For a list, it keeps only the documents whose
 * path names a file that still exists, pushes that filtered list into the fragment's adapter, and
 * shows the empty view only when nothing survives. For a single document, it either hands the
 * document to the host HomeActivity as the selected file, or launches the PDF reader for it and
 * then calls the host's ad step.
 */
package app.docs;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentRecentDocsBinding;
import app.document.Document2;
import app.gallery.GalleryAdapter;
import helpers.AppUtils;
import logging.AdAnalytics;
import app.pdf.util.AbstractDecoder;
import kotlin.Unit;
import i9.Function1;

/**
 * One Function1 serving three RecentDocsFragment callbacks, selected by type. Type 0 receives the
 * recent-documents list, type 1 a document to select, and any other type a document to open.
 */
public final class FileActionHandler2 implements Function1 {
    /**
     * Fixed at construction. Values 0 and 1 choose their branches, and every other value means
     * open.
     */
    public final int type;
    public final RecentDocsFragment owner;

    public FileActionHandler2(RecentDocsFragment owner, int type) {
        this.type = type;

        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;

                // Evaluated for a debug log call
                list.size();
                list.toString();
                AdAnalytics.log(new Object[0]);

                // Only the owner's adapter and binding are touched, so the fragment's view must
                // already be created for the binding lookup below to succeed.
                RecentDocsFragment receiver = this.owner;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    String path = ((Document2) obj2).path;
                    // Drops documents with a null path and documents whose file has since been
                    // deleted. For example, three entries with one deleted file leave two to
                    // display.
                    if (path != null && new File(path).exists()) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList filteredList = new ArrayList(arrayList);
                GalleryAdapter adapter = receiver.adapter;
                // With no adapter yet, the list update is skipped, but the empty view below is
                // still set from the filtered size.
                if (adapter != null) {
                    adapter.updateList("", filteredList);
                }
                LinearLayout emptyLayout = (LinearLayout) ((androidx.recyclerview.widget.B_2.Included) ((FragmentRecentDocsBinding) receiver.binding$delegate.getValue()).emptyView).container;

                // 0 and 8 are View.VISIBLE and View.GONE. An empty filtered list shows the empty
                // layout, and one or more documents hide it.
                int visibility = filteredList.size() == 0 ? 0 : 8;
                emptyLayout.setVisibility(visibility);
                break;
            case 1:
                Document2 file = (Document2) obj;

                // Selection only takes effect when the host is a HomeActivity. Any other host, or
                // a detached fragment, ignores the document.
                FragmentActivity activity = ((Fragment) this.owner).getActivity();
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity != null) {
                    AppUtils.setSelectedFile(homeActivity, file);
                    break;
                }

                break;
            default:
                Fragment homeRecentFragment = this.owner;

                FragmentActivity activity4 = homeRecentFragment.getActivity();
                // Opening is skipped when the fragment has no activity or the document is null.
                // Otherwise path, URI and type are passed to the reader together.
                if (activity4 != null && obj != null) {
                    AbstractDecoder.openPdfReader(activity4, ((Document2) obj).path,
                            ((Document2) obj).fileUri, ((Document2) obj).fileType);
                }

                // The activity is fetched again here, so the ad step runs even when the open above
                // was skipped, as long as the host is a HomeActivity.
                FragmentActivity activity5 = homeRecentFragment.getActivity();
                HomeActivity homeActivity2 = activity5 instanceof HomeActivity ? (HomeActivity) activity5 : null;
                if (homeActivity2 != null) {
                    AbstractDecoder.showInterAdsForFragment(homeActivity2);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
