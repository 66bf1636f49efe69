/*
 * Fragment that shows a Compose document list backed by a lazily obtained SearchDocumentViewModel.
 * onCreateView installs a ComposeView whose content is built by ContentBuilder. Screen forwards to
 * Body, which collects the view model's flows and feeds them to Scaffold slots, with
 * FileListContent as the main body. onViewCreated uses navTarget to decide which document source
 * to observe. onResume re-registers the back callback, and onPause resets the first flag of the
 * HomeActivity host's documentsFlow pair.
 */
package app.docs;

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

import analytics.Analytics;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import app.shared.FactoryProducer;
import U8.Lazies;
import kotlin.Lazy;
import U8.LazyValue;
import U8.Pair;
import U8.ThreadSafetyMode;
import app.viewmodel.LazyViewModel;
import flows.EventChannel;
import helpers.AppUtils;
import app.home.ViewModelHostActivity;
import kotlin.jvm.internal.ClassReference;
import j9.Intrinsics;
import j9.Reflection;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.InsetsHolder;
import layout.InsetsHolders;
import layout.SystemInsets;
import logging.AdAnalytics;
import logging.LoggerHolder;
import material.Scaffold;
import app.dispatch.BackPressCallback;
import app.dispatch.FragmentUtils;
import observers.ObserverWrapper;
import app.lifecycle.OwnerProducer;
import runtime.ComposeUtils;
import runtime.Composables;
import runtime.Composer;
import runtime.RestartScope;
import app.documents.SearchDocumentViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class FileListFragment extends Fragment {
    /**
     * Handle of the back-press callback registered in onResume, kept so the previous registration
     * can be removed before a new one is added.
     */
    private BackPressCallback backPressCallback;

    /**
     * Computed on first read by ClickAction kind 1; onViewCreated compares it with "secure_space"
     * and "set_password".
     */
    public final LazyValue navTarget;
    public final LazyViewModel viewModel;

    public FileListFragment() {
        OwnerProducer producerLambda = new OwnerProducer(this, 2);
        OwnerProducer ownerProducer = new OwnerProducer(producerLambda, 3);
        // The owner is resolved on first access without thread synchronisation, so it has to be
        // read from a single thread.
        Lazy owner = Lazies.lazyWithMode(ThreadSafetyMode.NONE, ownerProducer);
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(SearchDocumentViewModel.class);
        // OwnerStoreSupplier kind 0 yields the owner's ViewModelStore, and kind 1 yields its
        // default creation extras, or empty extras when the owner has no default factory.
        OwnerStoreSupplier storeProducer = new OwnerStoreSupplier(owner, 0);
        OwnerStoreSupplier extrasProducer = new OwnerStoreSupplier(owner, 1);
        FactoryProducer factoryProducer = new FactoryProducer(14, this, owner);
        this.viewModel = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.navTarget = Lazies.lazy(new ClickAction(this, 1));
    }

    public final void Body(int changed, Composer composer) {
        composer.startRestartGroup(1295589895);
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList files;
            // Each branch calls collectAsState inside its own replace group with a different key.
            // Switching pathSelectedFlow therefore swaps between the filtered and the full list
            // without mixing their remembered state.
            if ((Boolean) ComposeUtils.collectAsState(getViewModel().pathSelectedFlow, composer).getValue()) {
                composer.startReplaceGroup(-71012420);
                files = (ArrayList) ComposeUtils.collectAsState(getViewModel().filteredDocsFlow, composer).getValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-71010180);
                files = (ArrayList) ComposeUtils.collectAsState(getViewModel().allDocsFlow, composer).getValue();
                composer.end(false);
            }
            HashSet selectedItems = (HashSet) ComposeUtils.collectAsState(getViewModel().selectedPathsFlow, composer).getValue();
            boolean selectionActive = (Boolean) ComposeUtils.collectAsState(getViewModel().searchActiveFlow, composer).getValue();
            // selectionActive is read from searchActiveFlow, loading from selectionModeFlow, and
            // searching from pathSelectedFlow, the same flow that chose the list above.
            boolean loading = (Boolean) ComposeUtils.collectAsState(getViewModel().selectionModeFlow, composer).getValue();
            boolean searching = (Boolean) ComposeUtils.collectAsState(getViewModel().pathSelectedFlow, composer).getValue();
            String query = (String) ComposeUtils.collectAsState(getViewModel().queryFlow, composer).getValue();
            // An empty list never counts as all selected. With 0 files and 0 selected the result
            // is false; with 3 files and 3 selected paths it is true.
            boolean allSelected = !files.isEmpty() && files.size() == selectedItems.size();
            composer.startReplaceGroup(-70993772);
            Object remembered = composer.rememberedValue();
            // The holder is created only on the first composition and then returned from the slot
            // table on each recomposition.
            if (remembered == Composables.EMPTY) {
                remembered = new m0.n_2();
                composer.updateRememberedValue(remembered);
            }
            m0.n_2 holder = (m0.n_2) remembered;
            composer.end(false);
            WeakHashMap views = InsetsHolder.views;
            SystemInsets insets = InsetsHolders.current(composer).systemBars;
            // searching also becomes hideAction of FileListContent, so the empty-state button is
            // hidden while pathSelectedFlow is true.
            Scaffold.show(null,
                    ComposableLambdas.remember(1021532619, new ReaderContent(searching, holder, query, this, selectionActive, selectedItems, files, allSelected, 0), composer),
                    ComposableLambdas.remember(127597708, new ListContent(selectionActive, selectedItems, this, 1), composer),
                    null,
                    ComposableLambdas.remember(-1660272114, new ListContent(files, selectionActive, this), composer),
                    0, 0L, 0L, insets,
                    ComposableLambdas.remember(1065610454, new FileListContent(files, selectionActive, selectedItems, this, searching), composer),
                    composer, 805331376, 233);
            // An extra composable with a string resource is drawn after the scaffold only while
            // selectionModeFlow holds true.
            if (loading) {
                com.bumptech.glide.f_2.a(2131886089, AppUtils.stringRes(2131952409, composer), null, 0.0f, 0L, 0L, 0.0f, 0L, null, false, null, composer, 0);
            }
        }
        // A restart block is attached only when the composer hands back a scope, and it captures
        // the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlotHandler(this, changed, 1);
        }
    }

    public final SearchDocumentViewModel getViewModel() {
        return (SearchDocumentViewModel) this.viewModel.getValue();
    }

    /**
     * Only a HomeActivity host with a non-null documentsFlow is changed. When the pair's first
     * value is true, it is replaced by a pair with false and the same second value; a false value
     * is left alone. Any other host, or a null flow, falls through to a log call with no
     * arguments.
     */
    public final void clearSelectionMode() {
        FragmentActivity activity = getActivity();
        ViewModelHostActivity viewModelHostActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (viewModelHostActivity != null) {
            EventChannel selectionState = viewModelHostActivity.getHomeViewModel().documentsFlow;
            if (selectionState != null) {
                if ((Boolean) ((Pair) selectionState.getValue()).first) {
                    selectionState.update(null, new Pair(Boolean.FALSE, ((Pair) selectionState.getValue()).second));
                }
                return;
            }
        }
        AdAnalytics logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        AdAnalytics.log(args);
    }

    public final void Screen(int changed, Composer composer) {
        composer.startRestartGroup(100830516);
        int flags = changed | (composer.changedInstance(this) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the flag bits masked by 14 are passed to Body, which works out its own change
            // bit for this fragment.
            Body(flags & 14, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlotHandler(this, changed, 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();
        // Without an attached context no view is created, and null is returned.
        if (context == null) {
            return null;
        }
        ComposeView composeView = new ComposeView(context, null, 6);
        ContentBuilder content = new ContentBuilder(this, 2);
        composeView.setContent(new ComposableLambdaImpl(622381314, content, true));
        return composeView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The host's documentsFlow flag is reset each time the fragment pauses.
        clearSelectionMode();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdAnalytics logger = LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        AdAnalytics.log(args);
        // The previous callback is removed first, so resuming several times leaves only one back
        // callback from this fragment.
        if (this.backPressCallback != null) {
            this.backPressCallback.remove();
        }
        this.backPressCallback = FragmentUtils.addBackCallback(this, new ClickAction(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // For the secure_space target the screen logs a launch event and seeds the search query
        // with a string resource. It also marks secure space as active on the application, when
        // that application is a PdfApp.
        if (Intrinsics.areEqual(this.navTarget.getValue(), "secure_space")) {
            Context context = getContext();
            if (context != null) {
                Analytics.logEvent(context, "private_doc_scr_launch");
            }
            getViewModel().searchQueryState.setValue(getString(2131952344));
            Application application = null;
            Activity activity = getActivity();
            if (activity != null) {
                application = activity.getApplication();
            }
            PdfApp pdfApp = application instanceof PdfApp ? (PdfApp) application : null;
            if (pdfApp != null) {
                pdfApp.isSecureSpaceActive = true;
            }
        }
        // secure_space reads results from the view model. Every other target observes the
        // HomeActivity favorites source with the view lifecycle owner, passing false only for
        // set_password; without a HomeActivity host nothing is observed.
        if (Intrinsics.areEqual(this.navTarget.getValue(), "secure_space")) {
            getViewModel().resultsLive.e(getViewLifecycleOwner(), new ObserverWrapper(new DocumentListCallback(this, 0), 3));
        } else {
            FragmentActivity activity = getActivity();
            HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
            if (homeActivity != null) {
                homeActivity.getHomeViewModel().observeFavorites(!Intrinsics.areEqual(this.navTarget.getValue(), "set_password")).e(getViewLifecycleOwner(), new ObserverWrapper(new DocumentListCallback(this, 1), 3));
            }
        }
    }
}
