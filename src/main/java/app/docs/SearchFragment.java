/*
 * Runs the document search screen as a view-based fragment whose lazily built binding supplies the
 * input field, buttons and results list. onViewCreated fetches a DocumentViewModel from the
 * fragment's own store and wires a GalleryAdapter to the list. It then focuses the input with the
 * keyboard shown and attaches a text watcher and click listeners. Last, it observes the view
 * model's folderDocs through FileListCallback.
 */
package app.docs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.background.ItemBinding;
import app.continuations.ItemCallbacks;
import app.databinding.SearchBinding;
import app.dispatch.ProducerTask;
import app.documents.DocumentViewModel;
import app.gallery.GalleryAdapter;
import app.home.ObserverFunctionWrapper;
import app.home.TextChangeWatcher;
import app.listui.MenuClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SearchFragment extends Fragment {
    public GalleryAdapter adapter;
    public DocumentViewModel viewModel;
    /**
     * Created on the first getBinding call and kept for the fragment's lifetime, so a later view
     * creation gets the same views back.
     */
    public final Lazy binding$delegate;
    /**
     * Holds the watcher added to the input so a later onViewCreated can remove it first.
     */
    private TextChangeWatcher searchWatcher;

    public SearchFragment() {
        this.binding$delegate = LazyKt.lazy(new ProducerTask(this, 28));
    }

    public final SearchBinding getBinding() {
        return (SearchBinding) this.binding$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The first call here creates the binding, so its root is ready before onViewCreated runs.
        return getBinding().root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view model is looked up under the provider's default key for its class.
        ItemBinding provider = new ItemBinding(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DocumentViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be formed and the
        // lookup stops here with an exception.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (DocumentViewModel) provider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        Context context = getContext();
        if (context != null) {
            // The launch event is logged only while a context is attached.
            Analytics.logEvent(context, "search_scr_launched");
        }
        ItemBinding provider2 = new ItemBinding(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(DocumentViewModel.class);
        String qualifiedName2 = viewModelClass2.getQualifiedName();
        if (qualifiedName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (DocumentViewModel) provider2.getViewModel(viewModelClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2));
        this.adapter = new GalleryAdapter(new ItemCallbacks(11), new FileListCallback(this, 1), new ResultUtils(1), new FileListCallback(this, 2));
        // A vertical layout, not reversed.
        getBinding().resultsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        RecyclerView resultsList = getBinding().resultsList;
        resultsList.setAdapter(this.adapter);
        // Focus is requested before the keyboard is shown, so the keyboard opens for the search
        // input.
        getBinding().searchInput.requestFocus();
        Context context2 = getContext();
        if (context2 != null) {
            Analytics.showKeyboard(context2, getBinding().searchInput);
        }
        // Because the binding outlives the view, the input can still carry the watcher from an
        // earlier view. Removing it first keeps one watcher on the input.
        if (this.searchWatcher != null) {
            getBinding().searchInput.removeTextChangedListener(this.searchWatcher);
        }
        this.searchWatcher = new TextChangeWatcher(this, 1);
        getBinding().searchInput.addTextChangedListener(this.searchWatcher);
        getBinding().backButton.setOnClickListener(new FileListClickListener(this, 0));
        getBinding().clearButton.setOnClickListener(new FileListClickListener(this, 1));
        getBinding().root.setOnClickListener(new MenuClickListener(2));
        DocumentViewModel documentViewModel = this.viewModel;
        if (documentViewModel != null) {
            LiveData liveData = documentViewModel.folderDocs;
            if (liveData != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                FileListCallback fileListCallback = new FileListCallback(this, 0);
                // Observing with the view lifecycle owner stops updates once the view is
                // destroyed. Each new view adds its own observer.
                liveData.observe(viewLifecycleOwner, new ObserverFunctionWrapper(fileListCallback, 3));
            }
        }
    }
}
