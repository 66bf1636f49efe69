/*
 * Shows the recent-documents list. The binding's root becomes the fragment's view. onViewCreated
 * attaches a vertical list layout and a GalleryAdapter whose select and open callbacks are
 * FileActionHandler instances. When the host is a HomeActivity, it registers a mode-0
 * FileActionHandler on the view model's recent-files holder, tied to the view lifecycle owner.
 * Each new list is then filtered and pushed into the adapter.
 */
package app.docs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.continuations.ItemCallbacks;
import U8.LazyValue;
import U8.ResultKt;
import app.databinding.FragmentRecentBinding;
import kotlin.jvm.functions.Function1;
import app.gallery.GalleryAdapter;
import app.home.ObserverFunctionWrapper;
import j9.Intrinsics;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

public final class RecentFilesFragment extends Fragment {
    /**
     * Built by ViewBindingFactory2 when first read through getValue.
     */
    public final LazyValue binding = ResultKt.lazy(new ViewBindingFactory2(this, 0));
    /**
     * Null until onViewCreated runs. FileActionHandler mode 0 skips the adapter update while it is
     * null.
     */
    public GalleryAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ((FragmentRecentBinding) this.binding.getValue()).root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecentFilesFragment recentFilesFragment = this;
        LazyValue lazyValue = recentFilesFragment.binding;
        ((FragmentRecentBinding) lazyValue.getValue()).recyclerView.setLayoutManager(new LinearLayoutManager(recentFilesFragment.requireContext()));
        ItemCallbacks itemDecoration = new ItemCallbacks(12);
        Function1 onSelected = new FileActionHandler(recentFilesFragment, 1);
        ResultUtils resultUtils = new ResultUtils(2);

        FileActionHandler onOpen = new FileActionHandler(recentFilesFragment, 2);
        GalleryAdapter galleryAdapter = new GalleryAdapter(itemDecoration, onSelected, resultUtils, onOpen);
        // Stored before the observer is registered, so every list update can find the adapter.
        this.adapter = galleryAdapter;
        ((FragmentRecentBinding) lazyValue.getValue()).recyclerView.setAdapter(galleryAdapter);
        FragmentActivity activity = recentFilesFragment.getActivity();

        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            androidx.lifecycle.C_2 mutableLiveData = homeActivity.getViewModel().recentFiles;
            // Without a HomeActivity host or a recent-files holder, nothing is ever pushed, and
            // the list stays as the adapter was created.
            if (mutableLiveData != null) {
                LifecycleOwner viewLifecycleOwner = recentFilesFragment.getViewLifecycleOwner();
                FileActionHandler function1 = new FileActionHandler(recentFilesFragment, 0);

                mutableLiveData.e(viewLifecycleOwner, new ObserverFunctionWrapper(function1, 4));
            }
        }
    }
}
