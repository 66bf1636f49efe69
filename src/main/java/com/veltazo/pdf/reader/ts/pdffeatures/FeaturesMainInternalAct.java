/*
 * Adapts the shared file-selection screen, FeaturesMainActivity, to this app's follow-up actions.
 * setupLayouts picks an ad layout from the remote integer "selection_native_x_banner". onCreate
 * applies the app language and observes a DocumentViewModel's documents. onFileChosen sends a
 * chosen file to the editor or to the create-file screen. Some handle* callbacks launch a record
 * task on GlobalScope over IO and finish; others start the PDF-to-image or watermark screen with
 * the file's details as extras and finish. Back presses first show a leave-screen dialog.
 */
package com.veltazo.pdf.reader.ts.pdffeatures;

import app.dispatch.AppUtils;
import app.dispatch.ChainedAction;
import app.dispatch.SwitchedAction;
import app.dispatch.FormatUtils;

import app.continuations.LambdaDispatcher;

import app.convert.ui.ConvertFileAction;
import app.convert.ui.FeaturesMainAction;
import app.convert.ui.FeaturesResultHandler;

import app.docs.CallbackAdapter;

import app.documents.DocumentViewModel;

import app.features.progress.PdfPasswordUtils;

import app.pdf.tasks.PdfOperationCoroutine;

import app.ui.sheet.DialogHelper;
import app.ui.sheet.ViewHelpersKt;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.coroutines2.scheduling.DefaultScheduler;
import app.coroutines2.scheduling.IoScheduler;

import app.editor.ComposeLocalSupplier;

import ads.ViewerHost;
import ads.NativeAdHelper;

import app.home.ObserverFunctionWrapper;

import logging.AdAnalytics;

import ads.AdListener2;

import U8.KotlinSupport;
import U8.LazyValue;

import V8.CollectionUtils;

import app.config.RemoteConfig;

import i9.VoidCallback;

import j9.Reflection;
import kotlin.reflect.KClass;

import app.events.EventLogger;

import app.share.ShareHelper;


import app.background.ItemBinding;

import com.pelveno.features.FeaturesMainActivity;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import app.pdf.util.AbstractDecoder;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.util.ArrayList;

public final class FeaturesMainInternalAct extends FeaturesMainActivity implements ViewerHost {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Filled in onCreate from this activity's ViewModelStore; it stays null until then.
     */
    public DocumentViewModel viewModel2;
    public final String nativeAdUnitId;
    public final String bannerAdUnitId;
    public final String logTag;
    /**
     * Created on first use; onPendingBack reads it as a DialogHelper.
     */
    public final LazyValue adHelperDelegate;
    /** No launch opens this screen for rotating yet; the file list reads it as a mode flag. */
    public boolean isRotateMode;

    public FeaturesMainInternalAct() {
        CollectionUtils.toMutableList(new ArrayList<>());
        this.nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
        this.bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
        this.logTag = "FeaturesMainInternalAct::Logs";
        this.adHelperDelegate = KotlinSupport.lazy(new FeaturesMainAction(this, 0));
    }

    /** Splitting needs a document of at least two pages, so the list leaves one-page files out. */
    public final boolean getNeedsMultiplePages() {
        return this.fromSplit;
    }

    @Override
    public final void setupLayouts(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        // A missing remote value counts as 1, the native ad. 2 loads an adaptive banner, 3 loads
        // an anchored banner, and any other value hides the ad container (GONE).
        Integer integer = RemoteConfig.getInteger("selection_native_x_banner");
        switch (integer != null ? integer.intValue() : 1) {
            case 1:
                constraintLayout.setVisibility(0);
                Context applicationContext = getApplicationContext();
                PdfApp pdfApp = null;
                // If the application is not a PdfApp, no ad is requested and no observer is added,
                // yet the container stays visible.
                if (applicationContext instanceof PdfApp) {
                    pdfApp = (PdfApp) applicationContext;
                }
                if (pdfApp != null) {
                    MutableLiveData s = pdfApp.nativeAd;
                    // A new native ad is requested only when nativeAd holds none and
                    // AppUtils.isEnabled returns false. adMobDisplayed is cleared first and read
                    // again in onBeforeExit.
                    if (s.getValue() == null && !AppUtils.isEnabled(this)) {
                        pdfApp.adMobDisplayed = false;
                        FeaturesResultHandler featuresResultHandler = new FeaturesResultHandler(this, 0);
                        SwitchedAction switchedAction = new SwitchedAction(18, constraintLayout, frameLayout2);
                        AdListener2 adListener2 = new AdListener2(pdfApp, 6);
                        NativeAdHelper.loadNativeAd(this, this.nativeAdUnitId, frameLayout, R.layout.native_selection_ad_white_without_comm, featuresResultHandler, switchedAction, null, adListener2, null, "Selection Native", 288);
                    } else {
                        // With an ad already cached, or when isEnabled is true, the second frame
                        // is hidden (GONE).
                        frameLayout2.setVisibility(8);
                    }
                    // The nativeAd observer is added on both branches and receives the ad frame.
                    s.observe(this, new ObserverFunctionWrapper(new LambdaDispatcher(19, this, frameLayout), 6));
                }
                return;
            case 2:
                constraintLayout.setVisibility(0);
                CallbackAdapter bannerCallback = new CallbackAdapter(4);
                extensions.ApplicationExtenstionsKt.loadAdaptiveBanner(this, frameLayout, this.bannerAdUnitId, frameLayout2, bannerCallback, "Selection Adaptive Banner");
                return;
            case 3:
                constraintLayout.setVisibility(0);
                CallbackAdapter bannerCallback2 = new CallbackAdapter(4);
                extensions.ApplicationExtenstionsKt.loadAnchoredBanner(this, frameLayout, this.bannerAdUnitId, frameLayout2, bannerCallback2, "Selection Anchor Banner");
                return;
            default:
                constraintLayout.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onPendingBack(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        // The helper is stopped and reset before the dialog appears. The dialog gets two actions:
        // one wraps the caller's callback in a ChainedAction and the other is a FeaturesMainAction
        // for this screen.
        LazyValue adHelper = this.adHelperDelegate;
        ((DialogHelper) adHelper.getValue()).stop();
        ((DialogHelper) adHelper.getValue()).reset();
        String string = getString(R.string.leave_screen_title);
        String string2 = getString(R.string.leave_screen_message);
        String string3 = getString(R.string.leave_screen_title);
        com.bumptech.glide.f_2.T(this, string, string2, string3, new ChainedAction(3, (i9.VoidCallback) callback::invoke), new FeaturesMainAction(this, 1));
    }

    @Override
    public final void handleTextPair(String str, String str2) {
        // A null path skips recording, the event log and the scan, but the screen still finishes
        // and the interstitial call still runs.
        if (str != null) {
            // The record title is the output file's name passed through stripPdfExtension.
            String str3 = FormatUtils.stripPdfExtension(PdfPasswordUtils.getFileNameFromPath(str));
            File file = new File(str);
            Uri fromFile = Uri.fromFile(file);
            String message = "startConvertToPdfDone>>>: " + file.length() + ">>>" + file;
            Log.e(this.logTag, message);
            file.length();
            file.toString();
            Object[] args = new Object[0];
            AdAnalytics.log(args);
            // File.length returns 0 for a missing file, so a missing or empty output is not
            // recorded, though the event log and media scan below still run.
            if (file.length() > 0L) {
                // The record outlives this screen, which finishes right after the launch.
                GlobalScope appScope = GlobalScope.INSTANCE;
                DefaultScheduler defaultScheduler = DispatchersHolder.DEFAULT;
                CoroutineLauncher.launch(appScope, IoScheduler.INSTANCE, new PdfOperationCoroutine(this, fromFile, str, str3, file, null, 10), 2);
            }
            EventLogger.logEvent(this, str3, str, str2, 4);
            AppUtils.scanFile(this, str, new ComposeLocalSupplier(4));
        }
        // finish is called before the interstitial call, as in handleCountEvent and
        // SplitFileInternalAct.
        finish();
        AbstractDecoder.showInterAdIfReady(this);
    }

    /**
     * Same ordering as handleTextPair: work is launched on the application-wide scope, then the
     * screen finishes.
     */
    @Override
    public final void handleCountEvent(String str, Integer num, boolean z) {
        // Unlike handleTextPair, no file-size check guards this launch, so an empty output is
        // still passed to ConvertFileAction.
        if (str != null) {
            String fileNameFromPath = PdfPasswordUtils.getFileNameFromPath(str);
            Uri fromFile = Uri.fromFile(new File(str));
            // The record outlives this screen, which finishes right after the launch.
            GlobalScope appScope = GlobalScope.INSTANCE;
            DefaultScheduler defaultScheduler = DispatchersHolder.DEFAULT;
            CoroutineLauncher.launch(appScope, IoScheduler.INSTANCE, new ConvertFileAction(str, num, this, z, fromFile, null), 2);
            // The 8 here differs from the 4 that handleTextPair passes to the same logger, and no
            // third string is sent.
            EventLogger.logEvent(this, fileNameFromPath, str, (String) null, 8);
        }
        finish();
        AbstractDecoder.showInterAdIfReady(this);
    }

    @Override
    public final void handleFileEvent(String str, String str2, Boolean bool, Boolean bool2, String str3) {
        Intent intent = new Intent(this, PdfToImageActivity.class);
        intent.putExtra("pdf_to_image_file", str);
        intent.putExtra("pdf_to_image_file_uri", str2);
        // A null flag is sent as false, so the PDF-to-image screen receives both booleans whatever
        // the caller passed.
        intent.putExtra("pdf_to_image_pass_protected", bool != null ? bool.booleanValue() : false);
        intent.putExtra("pdf_to_image_corrupted", bool2 != null ? bool2.booleanValue() : false);
        intent.putExtra("pdf_to_image_thumb_uri", str3);
        intent.putExtra("is_from_pdf_to_image", true);
        startActivity(intent);
        finish();
    }

    @Override
    public final void handleOpenEvent(String str, String str2, Boolean bool, Boolean bool2) {
        com.bumptech.glide.c_2.R(this, str, str2, bool, bool2);
    }

    @Override
    public final void handleSaveEvent(String str, String str2, Boolean bool, Boolean bool2) {
        // Boolean.TRUE.equals turns a null flag into false, the same result handleFileEvent
        // reaches with its null checks.
        Boolean bool3 = Boolean.TRUE;
        boolean b = bool3.equals(bool);
        boolean b2 = bool3.equals(bool2);
        Intent intent = new Intent(this, WatermarkCustomizeActivity.class);
        intent.putExtra("wm_src_path", str);
        intent.putExtra("wm_src_uri", str2);
        intent.putExtra("wm_pass_protected", b);
        intent.putExtra("wm_corrupted", b2);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Log.e("TAG", "onConfigurationChanged: File Selection");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved language code is applied before the view model and observers are set up.
        AppUtils.setAppLocale(this, ViewHelpersKt.wrapApplicationContext(this).getLanguageCode());
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ItemBinding provider = new ItemBinding(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(DocumentViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is ViewModelProvider's default key for the class, so this store entry is the one
        // a plain provider lookup of DocumentViewModel would return.
        this.viewModel2 = (DocumentViewModel) provider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        getIntent().getBooleanExtra("is_from_docx", false);
        getIntent().getBooleanExtra("is_from_lock", false);
        getIntent().getBooleanExtra("is_from_un_lock", false);
        DocumentViewModel documentViewModel2 = this.viewModel2;
        // Document list changes go to FeaturesResultHandler for as long as this activity's
        // lifecycle is active.
        if (documentViewModel2 != null) {
            MutableLiveData liveData = documentViewModel2.documentsLive;
            if (liveData != null) {
                FeaturesResultHandler resultHandler = new FeaturesResultHandler(this, 1);
                liveData.observe(this, new ObserverFunctionWrapper(resultHandler, 6));
            }
        }
    }

    @Override
    public final void onFileChosen(Uri uri, String str, String str2) {
        String str3;
        // Only "edit_pdf" can open the editor directly. It uses the explicit path, else the Uri's
        // path, else an empty string.
        if (str.equals("edit_pdf")) {
            if (str2 == null) {
                String path;
                if (uri != null) {
                    path = uri.getPath();
                } else {
                    path = null;
                }
                str3 = path == null ? "" : path;
            } else {
                str3 = str2;
            }
            // An empty path falls through to the create-file screen, like every other feature.
            if (str3.length() > 0) {
                // The editor receives an optional starting tool taken from this screen's intent;
                // this screen finishes once the editor starts.
                ShareHelper.openEditor(this, 0, 12, str3, null, getIntent().getStringExtra("extra_editor_initial_tool"));
                finish();
                return;
            }
        }
        helpers.AppUtils.startCreateFileActivity(this, str, uri, str2);
    }

    @Override
    public final void onBeforeExit() {
        AbstractDecoder.showInterAdIfReady(this);
        Context applicationContext = getApplicationContext();
        PdfApp pdfApp;
        if (applicationContext instanceof PdfApp) {
            pdfApp = (PdfApp) applicationContext;
        } else {
            pdfApp = null;
        }
        // The cached native ad is cleared only when adMobDisplayed is set; postValue applies the
        // null on the main thread later, not immediately.
        if (pdfApp != null && pdfApp.adMobDisplayed) {
            pdfApp.nativeAd.postValue(null);
        }
    }
}
