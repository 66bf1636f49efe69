/*
 * Shows a Compose-based document list whose data and selection state come from a
 * DocumentListViewModel created lazily for this fragment. onCreateView hosts the UI in a
 * ComposeView. renderContent skips work when nothing has changed and otherwise calls renderFiles.
 * renderFiles collects the view model's flows as state and passes them to a scaffold built from
 * three composable lambdas. onViewCreated uses the lazily computed mode string to choose which
 * LiveData sends documents back through SyncDocsAction. onResume registers a fresh back-press
 * callback, and onPause clears a pending true result on the host's home view model.
 */
package app.docs;

import app.continuations.ScaffoldLayout;

import app.pdf.Composer;
import app.pdf.ComposerValues;
import app.pdf.RestartScope;
import app.pdf.StateCollector;

import app.documents.DocumentListViewModel;
import app.document.Document2;
import app.home.ViewModelHostActivity;
import helpers.AppUtils;
import app.dispatch.BackPressCallback;
import app.dispatch.FragmentUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import app.flow.EventChannel;
import U8.CallbackResult;
import U8.KotlinUtils;
import U8.LazyHolder;
import U8.LazyMode;
import U8.LazyValue;

import observers.ObserverWrapper;
import app.logging.LogTree;
import app.log.Logs;
import app.viewmodel.LazyViewModel;
import app.insets.InsetsHolder;
import app.insets.InsetsProvider;
import androidx.compose.foundation.layout.WindowInsets;
import app.jvm.ClassRef;
import app.jvm.ClassReflection;
import j9.Intrinsics;
import app.shared.FactoryProducer;
import app.lambdas.ComposableBlock;
import app.lambdas.ComposableLambdas;
import app.lifecycle.OwnerProducer;
import app.focus.FocusHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class FileListFragment2 extends Fragment {
    /**
     * Held so the previous callback can be removed before a new one is added; it stays null until
     * the first onResume.
     */
    private BackPressCallback backPressCallback;


    /**
     * Resolved on first access through the owner, store and factory suppliers built in the
     * constructor, so the view model is not created until getViewModel is first called.
     */
    public final LazyViewModel viewModel;

    /**
     * Lazily computed mode string; onViewCreated compares it with secure_space and set_password.
     */
    public final LazyValue mode;

    public FileListFragment2() {
        OwnerProducer fragmentProducer = new OwnerProducer(this, 4);
        final OwnerProducer ownerProducer = new OwnerProducer(fragmentProducer, 5);
        // This lazy holder computes the owner from the nested producers and is shared by both
        // store suppliers and the factory below, so all three see the same owner.
        final LazyHolder lazy = KotlinUtils.lazyWithMode(LazyMode.NONE, ownerProducer);

        ClassRef modelClass = ClassReflection.getClassOf(DocumentListViewModel.class);
        final OwnerStoreSupplier ownerStoreProducer = new OwnerStoreSupplier(lazy, 2);
        final OwnerStoreSupplier storeProducer = new OwnerStoreSupplier(lazy, 3);
        FactoryProducer factoryProducer = new FactoryProducer(15, this, lazy);
        this.viewModel = new LazyViewModel(modelClass, ownerStoreProducer, factoryProducer, storeProducer);
        this.mode = KotlinUtils.lazy(new ActionHandler(this, 1));
    }

    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(-1473218834);
        // bit 4 marks this fragment as changed, 2 as unchanged
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // Example: with changed 0 and an unchanged fragment, dirty is 2, and 2 & 3 == 2 skips the
        // body while the composer allows skipping. With a changed fragment, dirty is 4, 4 & 3 is
        // 0, and the body runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 1 to 3 (mask 0xe) are passed on, so renderFiles gets this fragment's
            // changed or unchanged flag without the caller's lowest bit.
            renderFiles(dirty & 0xe, composer);
        }
        // A non-null scope means this group can be recomposed on its own. Its updateBlock, which
        // recomposition invokes, is an ItemActionHandler holding this fragment, the original
        // changed value and kind 0.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemActionHandler(this, changed, 0);
        }
    }

    public final void renderFiles(int changed, Composer composer) {
        composer.startRestartGroup(-1077908159);
        // Uses the same skip test as renderContent, computed inline; the restart scope at the end
        // is set up the same way, with kind 1.
        if ((((composer.changed(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList files;
            // pathSelectedFlow picks the source list: filteredDocsFlow when it is true and
            // allDocsFlow otherwise. Each read sits in its own replace group with a distinct key,
            // so switching sources swaps groups instead of reusing the other group's slots.
            if ((Boolean) StateCollector.collectAsState(getViewModel().pathSelectedFlow, composer).getValue()) {
                composer.startReplaceGroup(-703752615);
                files = (ArrayList) StateCollector.collectAsState(getViewModel().filteredDocsFlow, composer).getValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-703750375);
                files = (ArrayList) StateCollector.collectAsState(getViewModel().allDocsFlow, composer).getValue();
                composer.endGroup(false);
            }
            // Each collectAsState call reads the flow's current value during composition, and a
            // new emission recomposes this group with the updated value.
            HashSet selectedPaths = (HashSet) StateCollector.collectAsState(getViewModel().selectedPathsFlow, composer).getValue();
            boolean selectionMode = (Boolean) StateCollector.collectAsState(getViewModel().selectionModeFlow, composer).getValue();
            boolean loading = (Boolean) StateCollector.collectAsState(getViewModel().searchActiveFlow, composer).getValue();
            boolean searchActive = (Boolean) StateCollector.collectAsState(getViewModel().pathSelectedFlow, composer).getValue();
            String query = (String) StateCollector.collectAsState(getViewModel().queryFlow, composer).getValue();
            // true only when the list is not empty and every file in it is selected
            boolean allSelected = false;
            // Example: with three files and only two of their paths in selectedPaths, the loop
            // stops at the first path that is missing and allSelected ends false.
            if (!files.isEmpty()) {
                allSelected = true;
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    if (!selectedPaths.contains(((Document2) element).path)) {
                        allSelected = false;
                        break;
                    }
                }
            }
            composer.startReplaceGroup(-703733295);
            // rememberedValue returns ComposerValues.EMPTY only when nothing has been stored yet,
            // so the FocusHandle is created once and reused on later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerValues.EMPTY) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            composer.endGroup(false);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The system bar insets from the current provider are passed into the scaffold call
            // below.
            WindowInsets systemBars = InsetsProvider.current(composer).systemBars;
            // The three composable lambdas capture the state collected above, and rememberLambda
            // registers each one under its own integer key.
            ScaffoldLayout.scaffold(null,
                    ComposableLambdas.rememberLambda(128263941, new ReaderContent(searchActive, focusHandle, query, this, selectionMode, selectedPaths, files, allSelected, 1), composer),
                    ComposableLambdas.rememberLambda(-1319742906, new CountLabelContent(selectionMode, selectedPaths, this, 1), composer),
                    null, null, 0, 0L, 0L, systemBars,
                    ComposableLambdas.rememberLambda(-1475938416, new DocumentListContent(files, selectionMode, selectedPaths, this), composer),
                    composer, 805306800, 249);
            // The extra composable call is made only while loading, the value read from
            // searchActiveFlow, is true.
            if (loading) {
                com.bumptech.glide.f_2.a(2131886089, AppUtils.getStringResource(2131952131, composer), null, 0.0F, 0L, 0L, 0.0F, 0L, null,
                        false, null, composer, 0);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemActionHandler(this, changed, 1);
        }
    }

    /**
     * Each call goes through the LazyViewModel, so the first call creates or fetches the
     * DocumentListViewModel, and later calls return that same object.
     */
    public final DocumentListViewModel getViewModel() {
        return (DocumentListViewModel) viewModel.getValue();
    }

    /**
     * Acts only on a HomeActivity host with a non-null resultState, and only when the pair's first
     * value is true. Any other case, including no attached activity, falls through to a debug log.
     */
    public final void clearPendingDialog() {
        FragmentActivity activity = getActivity();
        ViewModelHostActivity host = activity instanceof HomeActivity
                ? (HomeActivity) activity : null;

        if (host != null) {
            EventChannel event = host.getHomeViewModel().resultState;
            if (event != null) {
                // Clear only if it's still showing 'true'
                if ((Boolean) ((CallbackResult) event.getValue()).first) {
                    // A new CallbackResult is built, keeping the current second value and setting
                    // the first to false, instead of mutating the existing pair.
                    event.updateState(null, new CallbackResult(Boolean.FALSE, ((CallbackResult) event.getValue()).second));
                }
                return;
            }
        }
        Logs.tree.getClass();
        LogTree.debug(new Object[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();
        // With no context, because the fragment is not attached, no view is created and null is
        // returned.
        if (context == null) return null;

        ComposeView composeView = new ComposeView(context, null, 6);
        ComposableContentLambda content = new ComposableContentLambda(this, 3);
        composeView.setContent(new ComposableBlock(342411708, content, true));
        return composeView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing on pause means a pending true result does not remain set after the fragment is
        // paused.
        clearPendingDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logs.tree.getClass();
        LogTree.debug(new Object[0]);
        // A new back callback is registered on each resume, replacing the previous one.
        if (this.backPressCallback != null) {
            this.backPressCallback.remove();
        }
        // An ActionHandler of kind 0 handles back presses from this resume onward, until it is
        // removed on the next resume.
        this.backPressCallback = FragmentUtils.addBackCallback(this, new ActionHandler(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LazyValue mode = this.mode;
        // In secure_space mode, the query holder gets a formatted string resource with the
        // argument "0". The app-wide isSecureSpaceActive flag is also set, but only when the
        // application is a PdfApp.
        if (Intrinsics.areEqual(mode.getValue(), "secure_space")) {
            DocumentListViewModel model = getViewModel();
            model.queryHolder.setValue(getString(2131952451, "0"));
            Activity activity = getActivity();
            Application application = activity != null ? activity.getApplication() : null;
            PdfApp app = application instanceof PdfApp ? (PdfApp) application : null;
            if (app != null) {
                app.isSecureSpaceActive = true;
            }
        }

        // The mode is checked again to choose the document source. secure_space observes the view
        // model's own documentsLive. Any other mode observes the host's favorites LiveData,
        // passing false for set_password and true otherwise. Both observers are registered with
        // the view lifecycle owner and a SyncDocsAction callback of kind 0 or 1.
        if (Intrinsics.areEqual(mode.getValue(), "secure_space")) {
            androidx.lifecycle.C_2 liveData = getViewModel().documentsLive;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            SyncDocsAction callback = new SyncDocsAction(this, 0);
            liveData.e(viewLifecycleOwner, new ObserverWrapper(callback, 4));
        } else {
            FragmentActivity activity = getActivity();
            ViewModelHostActivity host = activity instanceof HomeActivity ? (HomeActivity) activity : null;
            // When the host is not a HomeActivity, nothing is observed in the non-secure modes.
            if (host != null) {
                androidx.lifecycle.C_2 modelLive = host.getHomeViewModel().observeFavorites(!Intrinsics.areEqual(mode.getValue(), "set_password"));
                LifecycleOwner owner = getViewLifecycleOwner();
                SyncDocsAction onChanged = new SyncDocsAction(this, 1);
                modelLive.e(owner, new ObserverWrapper(onChanged, 4));
            }
        }
    }

}
