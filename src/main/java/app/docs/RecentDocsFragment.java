/*
 * Shows a vertical list of documents using a Lazy view binding and a GalleryAdapter. The binding
 * comes from U8.a_2.d with ProducerTask case 27, and both onCreateView and onViewCreated read the
 * same Lazy. onViewCreated wires the adapter with ItemCallbacks, ResultUtils and
 * FileActionHandler2 cases 1 and 2. Only under a HomeActivity host does it observe a database
 * query over the RecentDoc, Document, FavDoc and SecuredDoc tables for the view's lifecycle, with
 * FileActionHandler2 case 0 wrapped as the observer.
 */
package app.docs;

import app.continuations.ItemCallbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentRecentDocsBinding;
import app.dispatch.ProducerTask;
import app.gallery.GalleryAdapter;
import app.home.ObserverFunctionWrapper;
import app.home.ViewModelHostActivity;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import kotlin.Lazy;

public final class RecentDocsFragment extends Fragment {
    public GalleryAdapter adapter;
    public final Lazy binding$delegate = U8.a_2.d(new ProducerTask(this, 27));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((FragmentRecentDocsBinding) binding$delegate.getValue()).root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rv = ((FragmentRecentDocsBinding) binding$delegate.getValue()).recyclerView;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false disables reverse layout;
        // requireContext() throws IllegalStateException if the fragment is not attached.
        rv.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ItemCallbacks imguiUtils = new ItemCallbacks(10);
        FileActionHandler2 fileActionHandler = new FileActionHandler2(this, 1);
        ResultUtils resultUtils = new ResultUtils(0);
        FileActionHandler2 fileActionHandler2 = new FileActionHandler2(this, 2);
        adapter = new GalleryAdapter(imguiUtils, fileActionHandler, resultUtils, fileActionHandler2);
        ((FragmentRecentDocsBinding) binding$delegate.getValue()).recyclerView.setAdapter(adapter);

        FragmentActivity activity = getActivity();
        ViewModelHostActivity hostActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        // Any other host skips the query and the observer entirely.
        if (hostActivity != null) {
            // Re-query whenever any of these tables change.
            hostActivity.getViewModel().repository.database.i().a(new String[]{"RecentDoc", "Document", "FavDoc", "SecuredDoc"}, true, new R0.A_2(18)).observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new FileActionHandler2(this, 0), 2));
        }
    }
}
