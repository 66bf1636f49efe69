/*
 * Shows a RecyclerView of documents taken from the host HomeActivity's view model, with an
 * empty-state layout and a banner that is visible only when isDefaultPdfViewer returns false. The
 * view binding is created lazily and returned from onCreateView. onViewCreated builds the
 * GalleryAdapter with FileListCallback2 instances of types 1 and 2, then observes documentsLive
 * with a type 0 callback that refills the adapter. The banner check runs when the view is created
 * and again on every resume.
 */
package app.docs;

import app.continuations.ItemCallbacks;
import app.dispatch.TypedClickListener;
import app.gallery.GalleryAdapter;
import app.home.ObserverFunctionWrapper;
import app.home.ViewModelHostActivity;
import app.ui.sheet.ViewHelpersKt;
import app.databinding.FragmentAllBinding;
import app.documents.DocumentViewModel;
import app.lifecycle.ViewModelResolver;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import U8.KotlinUtils;
import U8.LazyValue;

import app.jvm.ClassRef;
import app.jvm.ClassReflection;
import j9.Intrinsics;

public final class LogsFragment extends Fragment {

    /**
     * Lazy, so every call to getBinding on this instance returns the same binding object.
     */
    public final LazyValue binding = KotlinUtils.lazy(new ViewBindingFactory(this, 0));

    /**
     * Prefix for this fragment's log lines; FileListCallback2 reads it as its log tag.
     */
    public final String logTag = "AllFragment->Logs->";

    /**
     * Set in onViewCreated and null before then; FileListCallback2 checks it for null before
     * updating the list.
     */
    public GalleryAdapter adapter;

    public final void updateBannerVisibility() {
        Context context = getContext();
        // Returns early when the fragment has no context, because the default-viewer check needs
        // one.
        if (context == null) {
            return;
        }
        View viewIdSetDefaultBanner = getBinding().idSetDefaultBanner;
        Intrinsics.checkNotNullExpressionValue(viewIdSetDefaultBanner, "idSetDefaultBanner");
        // 8 is View.GONE and 0 is View.VISIBLE, so the banner is hidden once the app is the
        // default viewer.
        viewIdSetDefaultBanner.setVisibility(ViewHelpersKt.isDefaultPdfViewer(context) ? 8 : 0);
    }

    public final FragmentAllBinding getBinding() {
        return (FragmentAllBinding) binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateBannerVisibility();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Builds a provider from this fragment's own store, factory and creation extras, so the
        // DocumentViewModel is scoped to this fragment and not to the activity.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        ViewModelResolver viewModelProvider = new ViewModelResolver(viewModelStore, factory, creationExtras);
        ClassRef modelClass = ClassReflection.getClassOf(DocumentViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // A class without a qualified name cannot form the default key, so it is rejected.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the qualified class name, so repeated lookups in
        // the same store return the same instance.
        DocumentViewModel documentViewModel = (DocumentViewModel) viewModelProvider.resolve(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ItemCallbacks itemCallBack = new ItemCallbacks(9);
        FileListCallback2 callback = new FileListCallback2(this, 1);
        R0.A_2 previewViewModel = new R0.A_2(29);
        FileListCallback2 updateSelectedDocument = new FileListCallback2(this, 2);
        // The adapter receives FileListCallback2 type 1, which selects a file, and type 2, which
        // opens it, alongside ItemCallbacks kind 9.
        adapter = new GalleryAdapter(itemCallBack, callback, previewViewModel, updateSelectedDocument);
        getBinding().recyclerView.setAdapter(adapter);
        ((TextView) getBinding().emptyLayout.message).setVisibility(8);
        getBinding().idSetDefaultBanner.setOnClickListener(new TypedClickListener(this, 23));
        updateBannerVisibility();
        FragmentActivity activity = getActivity();
        ViewModelHostActivity host = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        // Documents are observed only when the host is a HomeActivity with a non-null
        // documentsLive; the observer is tied to the view lifecycle owner.
        if (host != null) {
            androidx.lifecycle.C_2 allDocuments = host.getViewModel().documentsLive;
            if (allDocuments != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                FileListCallback2 onChanged = new FileListCallback2(this, 0);
                allDocuments.e(viewLifecycleOwner, new ObserverFunctionWrapper(onChanged, 1));
            }
        }
    }
}
