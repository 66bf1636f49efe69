/*
 * Hosts the document viewer for one file whose path arrives in the launch intent, and answers the
 * viewer's callbacks by opening rename, info and confirm dialogs, sharing the file, logging
 * analytics events and choosing which ad, if any, fills the bottom slot. onCreate must run first:
 * it reads filePath, scans the file's tail for an encryption reference, binds the view model's
 * document stream and starts background work. Later handlers read filePath and return early when
 * it is null. Handlers that open dialogs hide the status and navigation bars through DialogHelper,
 * and onProgressChanged(false) shows them again. The PdfApp consent stream and its proUnlocked
 * flag are shared between onLayoutsBound and onDialogShown.
 */
package com.veltazo.pdf.reader.ts.reader;

import app.openwith.SuspendLambdaBody;

import app.dispatch.AppUtils;
import app.dispatch.FormatUtils;

import app.continuations.LambdaDispatcher;

import app.pdf.tasks2.PdfTaskLambda;

import app.pdf.util.AbstractDecoder;

import app.coroutines2.CoroutineLauncher;

import schedulers.IoScheduler;

import app.reader.callbacks.FileDeleteCoroutine;
import app.reader.callbacks.RenameFileCallback;
import app.reader.callbacks.ScreenActionCallback;
import app.reader.callbacks.ScreenUiCallback;
import app.reader.callbacks.ViewModelSupplier;

import app.documents.ExtendedDocumentViewModel;

import app.ui.sheet.DialogHelper;
import app.ui.sheet.ViewHelpersKt;

import app.helpers.PdfUtilsKt;

import app.docs.CallbackAdapter;

import ads.ViewerHost;
import ads.NativeAdHelper;

import ads.AdListener2;

import observers.ObserverWrapper;

import androidx.lifecycle.ViewModelLazy;

import U8.LazyValue;
import U8.LoadFailure;
import U8.ResultUtils;

import files.FileUtils;

import config.RemoteConfig;

import j9.Reflection;

import app.share.ShareHelper;


import r9.CharsetHolder;

import app.utility.Utility;

import analytics.Analytics;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.C_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.regex.Pattern;

import net.zendalin.chaka.viewer.ContextKt;
import net.zendalin.chaka.viewer.DocumentViewerActivity;

public final class PdfReaderScreen extends DocumentViewerActivity implements ViewerHost {
    public static final int INITIAL_STATE = 0;
    /**
     * Set once in onCreate from the trailer scan; it is false when there is no path, when the file
     * is missing or shorter than 32 bytes, or when the scan throws.
     */
    public boolean isEncrypted;
    /** When set, the one-time ad consent dialog is not shown over this screen. */
    public boolean skipAd;
    /**
     * Starts empty, but onCreate overwrites it with the intent extra, which may be null; that is
     * why the handlers check it for null before building a File.
     */
    public String filePath = "";
    public final ViewModelLazy viewModel$delegate;
    public final String bannerAdUnitId;
    public final String nativeAdUnitId;
    public final LazyValue dialogHelper$delegate;

    public PdfReaderScreen() {
        ViewModelSupplier viewModelSupplier0 = new ViewModelSupplier(this, 0);
        ViewModelSupplier viewModelSupplier1 = new ViewModelSupplier(this, 1);
        ViewModelSupplier viewModelSupplier2 = new ViewModelSupplier(this, 2);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExtendedDocumentViewModel.class), viewModelSupplier1, viewModelSupplier0, viewModelSupplier2);
        this.bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
        this.nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
        this.dialogHelper$delegate = ResultUtils.createLazy(new ScreenActionCallback(this, 0));
    }

    @Override
    public final void onDocumentReady() {
        // Opens the confirm dialog with two callbacks, then hides the system bars so the dialog
        // sits over a full-screen viewer; onProgressChanged(false) is the path in this class that
        // shows them again.
        ScreenActionCallback screenActionCallback0 = new ScreenActionCallback(this, 1);
        ScreenActionCallback screenActionCallback1 = new ScreenActionCallback(this, 2);
        helpers.AppUtils.showConfirmDialog(this, screenActionCallback0, screenActionCallback1);
        getDialogHelper().hideStatusBar();
        getDialogHelper().hideNavigationBar();
    }

    @Override
    public final void onViewerReset() {
        ExtendedDocumentViewModel viewModel = getViewModel();
        ScreenUiCallback screenUiCallback = new ScreenUiCallback(this, 3);
        // Runs the view-model task on IoScheduler and passes it a ScreenUiCallback bound to this
        // screen.
        CoroutineLauncher.launch(S_2.i(viewModel), IoScheduler.INSTANCE, new PdfTaskLambda(viewModel, screenUiCallback, null, 21), 2);
    }

    @Override
    public final boolean isDocumentLocked() {
        // onLayoutsBound and onLayoutsStateChanged use the same AppUtils.isEnabled test; when it
        // is true, the ad area stays hidden.
        return AppUtils.isEnabled(this);
    }

    @Override
    public final void onTitleChanged(String str) {
        // The given string is forwarded unchanged as the event name.
        Analytics.logEvent(this, str);
    }

    @Override
    public final void onSearchStarted() {
        Analytics.logEvent(this, "ocr_scr_launch");
    }

    @Override
    public final void onSearchFinished() {
        PdfUtilsKt.startBillingActivity(this);
    }

    @Override
    public final void onPageChanged() {
        String str = this.filePath;
        if (str == null) {
            return;
        }
        File file = new File(str);
        // The dialog is prefilled with the base name from FileUtils.nameWithoutExtension, and
        // RenameFileCallback keeps that name, the full path and this screen so it can act on the
        // result.
        String strG0 = FileUtils.nameWithoutExtension(file);
        RenameFileCallback renameFileCallback = new RenameFileCallback(strG0, str, this);
        ScreenActionCallback screenActionCallback = new ScreenActionCallback(this, 4);
        helpers.AppUtils.showRenameDialog(this, strG0, renameFileCallback, screenActionCallback);
        getDialogHelper().hideStatusBar();
        getDialogHelper().hideNavigationBar();
    }

    @Override
    public final void onZoomChanged() {
        String str = this.filePath;
        if (str == null) {
            return;
        }
        File file = new File(str);
        // shareToDocs receives both the display name and the full path.
        AppUtils.shareToDocs(this, file.getName(), str);
    }

    @Override
    public final void onScrollEnd() {
        String str = this.filePath;
        if (str == null) {
            return;
        }
        ShareHelper.openSignScreen(this, 0, 28, str, null, null);
    }

    @Override
    public final void onLayoutDone() {
        // filePath is passed without a null check, so openFilePath receives null when the intent
        // carried no path.
        Utility.openFilePath(this, this.filePath);
    }

    @Override
    public final void onSearchCleared() {
        Analytics.logEvent(this, "search_in_doc_clk");
    }

    @Override
    public final void onBarViewsBound(TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        // The info bar is filled only for a non-empty path. For a missing file, File.length() and
        // lastModified() return 0, so the bar shows those zero values formatted. A coroutine on
        // IoScheduler then receives the path and imageView.
        if (this.filePath != null && this.filePath.length() > 0) {
            String str = this.filePath;
            if (str == null) {
                return;
            }
            File file = new File(str);
            textView.setText(file.getName());
            textView2.setText(FormatUtils.formatFileSize(file.length()));
            textView3.setText(FormatUtils.formatDate(file.lastModified()));
            CoroutineLauncher.launch(S_2.g(this), IoScheduler.INSTANCE, new SuspendLambdaBody(28, this, str, imageView, 0), 2);
        }
    }

    @Override
    public final void onBarsHidden() {
        String str = this.filePath;
        if (str != null && str.length() > 0) {
            String str2 = this.filePath;
            if (str2 == null) {
                return;
            }
            File file = new File(str2);
            // The file is shared as a FileProvider content Uri under the app's authority rather
            // than as a raw path; an empty or null path shows the no-path toast instead.
            Uri uriForFile = FileProvider.getUriForFile(this, "com.veltazo.pdf.reader.ts.provider", file);
            AppUtils.sharePdf(this, file.getName(), uriForFile);
            return;
        }
        ContextKt.showToast(this, getString(R.string.error_file_nopath));
    }

    @Override
    public final void onLayoutsBound(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        // When AppUtils.isEnabled is true, both the ad area and frameLayout2 are set GONE (8) and
        // no ad is requested.
        if (AppUtils.isEnabled(this)) {
            constraintLayout.setVisibility(8);
            frameLayout2.setVisibility(8);
            return;
        }
        // The remote value picks the ad. A null value falls back to 1 (native ad), 2 gives an
        // adaptive banner, 3 gives an anchored banner, and any other number hides the area.
        Integer displayStyle = RemoteConfig.getInteger("preview_native_x_banner");
        int iIntValue = displayStyle != null ? displayStyle : 1;
        if (iIntValue == 1) {
            constraintLayout.setVisibility(0);
            Context applicationContext = getApplicationContext();
            PdfApp app = null;
            // The native ad needs the PdfApp instance; under any other Application object the
            // container is made VISIBLE but left empty.
            if (applicationContext instanceof PdfApp) {
                app = (PdfApp) applicationContext;
            }
            if (app != null) {
                C_2 callback3 = app.consentLiveData;
                // A native ad is requested only while the consent stream holds no value.
                // proUnlocked is cleared first, which stops onDialogShown from posting null back
                // to the stream.
                if (callback3.d() == null) {
                    app.proUnlocked = false;
                    FrameLayout nativeAdContainer2 = getBinding().bannerContainer;
                    ScreenUiCallback screenUiCallback = new ScreenUiCallback(this, 1);
                    ScreenActionCallback screenActionCallback = new ScreenActionCallback(this, 6);
                    AdListener2 adListener = new AdListener2(app, 8);
                    NativeAdHelper.loadNativeAd(this, this.nativeAdUnitId, nativeAdContainer2, R.layout.viewer_native_ad_btm, screenUiCallback, screenActionCallback, null, adListener, null, "Viewer Native", 288);
                }
                ScreenUiCallback screenUiCallback2 = new ScreenUiCallback(this, 2);
                // The observer is attached whether or not an ad was requested, so later consent
                // values still reach the ScreenUiCallback.
                callback3.e(this, new ObserverWrapper(screenUiCallback2, 7));
                return;
            }
            return;
        }
        if (iIntValue != 2) {
            if (iIntValue != 3) {
                constraintLayout.setVisibility(8);
                return;
            }
            constraintLayout.setVisibility(0);
            FrameLayout adContainer2 = getBinding().bannerContainer;
            String str = this.bannerAdUnitId;
            FrameLayout nativeAdContainer3 = getBinding().bannerFrame;
            CallbackAdapter callbackAdapter = new CallbackAdapter(9);
            ViewHelpersKt.showAnchoredBanner(this, adContainer2, str, nativeAdContainer3, callbackAdapter, "Viewer Banner");
            return;
        }
        constraintLayout.setVisibility(0);
        FrameLayout adContainer3 = getBinding().bannerContainer;
        String str2 = this.bannerAdUnitId;
        FrameLayout nativeAdContainer4 = getBinding().bannerFrame;
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(9);
        ViewHelpersKt.showAdaptiveBanner(this, adContainer3, str2, nativeAdContainer4, callbackAdapter2, "Viewer Banner");
    }

    @Override
    public final void onDialogShown() {
        // The interstitial is shown first. Then, only if proUnlocked is set on PdfApp, null is
        // posted to the consent stream; a null value is the condition onLayoutsBound checks before
        // it loads a native ad.
        AbstractDecoder.showInterAdsForFragment(this);
        Context applicationContext = getApplicationContext();
        PdfApp app = null;
        if (applicationContext instanceof PdfApp) {
            app = (PdfApp) applicationContext;
        }
        if (app == null || !app.proUnlocked) {
            return;
        }
        app.consentLiveData.k(null);
    }

    @Override
    public final void onLayoutsStateChanged(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, boolean z7) {
        // The ad area is hidden while z7 is true or AppUtils.isEnabled holds, and shown otherwise,
        // whichever ad type onLayoutsBound chose.
        constraintLayout.setVisibility((z7 || AppUtils.isEnabled(this)) ? 8 : 0);
    }

    @Override
    public final void onProgressChanged(boolean z7) {
        // True hides both system bars and false restores them; the dialog handlers call only the
        // hiding half.
        if (z7) {
            getDialogHelper().hideStatusBar();
            getDialogHelper().hideNavigationBar();
        } else {
            getDialogHelper().showStatusBar();
            getDialogHelper().showNavigationBar();
        }
    }

    @Override
    public final void onPageNumberEntered(Uri uri, String pageNumber) {
        String str = this.filePath;
        // Both parameters are ignored: the info dialog always describes filePath, and a null or
        // empty path does nothing.
        if (str == null || str.length() <= 0) {
            return;
        }
        String str2 = this.filePath;
        if (str2 == null) {
            return;
        }
        File file = new File(str2);
        ScreenActionCallback screenActionCallback = new ScreenActionCallback(this, 3);
        helpers.AppUtils.showFileInfoDialog(this, file, screenActionCallback);
        getDialogHelper().hideStatusBar();
        getDialogHelper().hideNavigationBar();
    }

    @Override
    public final void onDialogDismissed() {
        Analytics.logEvent(this, "text_mode_scr_launch");
    }

    public final DialogHelper getDialogHelper() {
        return (DialogHelper) this.dialogHelper$delegate.getValue();
    }

    public final ExtendedDocumentViewModel getViewModel() {
        return (ExtendedDocumentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (bundle != null) {
            // Dropping the saved fragment state before super.onCreate keeps the framework from
            // restoring old fragments into the recreated activity.
            bundle.remove("android:fragments");
        }
        super.onCreate(bundle);
        Intent intent = getIntent();
        // filePath becomes null when either the intent or the extra is missing, replacing the
        // empty-string default.
        this.filePath = intent != null ? intent.getStringExtra("KEY_SELECTED_FILE_URI") : null;
        String str = this.filePath;
        boolean encrypted = false;
        if (str != null && str.length() != 0) {
            Object result;
            try {
                File file = new File(str);
                // Files shorter than 32 bytes are reported as not encrypted without being opened.
                if (!file.exists() || file.length() < 32L) {
                    result = Boolean.FALSE;
                } else {
                    // Looks for an /Encrypt reference in the last 16 KB of the file (the trailer)
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                    boolean found;
                    try {
                        long length = randomAccessFile.length();
                        // Scan window: a 1,048,576-byte file seeks to 1,048,576 − 16,384 =
                        // 1,032,192 and reads 16,384 bytes, while a 10,000-byte file seeks to 0
                        // and reads all of it. The int cast never truncates, because the value is
                        // at most 16384.
                        int iMin = (int) Math.min(16384L, length);
                        randomAccessFile.seek(length - iMin);
                        byte[] bArr = new byte[iMin];
                        randomAccessFile.readFully(bArr);
                        // Matches an indirect reference such as "/Encrypt 12 0 R"; a dictionary
                        // written inline after /Encrypt does not match.
                        Pattern patternCompile = Pattern.compile("/Encrypt\\s+\\d+\\s+\\d+\\s+R");
                        found = patternCompile.matcher(new String(bArr, CharsetHolder.charset)).find();
                    } catch (Throwable th) {
                        // On failure the file is closed with the error attached, and the error is
                        // rethrown to the outer catch, which turns it into a failure result.
                        kotlin.io.CloseableKt.closeFinally(randomAccessFile, th);
                        throw th;
                    }
                    randomAccessFile.close();
                    result = Boolean.valueOf(found);
                }
            } catch (Throwable th2) {
                result = ResultUtils.createFailure(th2);
            }
            // Any failure, such as an unreadable file, counts as not encrypted.
            encrypted = (Boolean) (result instanceof LoadFailure ? Boolean.FALSE : result);
        }
        this.isEncrypted = encrypted;
        // With no path the view model gets no document stream, so the observer below is skipped.
        getViewModel().documentsLiveData = this.filePath != null ? getViewModel().observeDocument(this.filePath) : null;
        String str2 = this.filePath;
        if (str2 != null && str2.length() > 0) {
            String str3 = this.filePath;
            if (str3 != null) {
                // A FileDeleteCoroutine for the path is started on IoScheduler, only when the path
                // is non-empty.
                CoroutineLauncher.launch(S_2.g(this), IoScheduler.INSTANCE, new FileDeleteCoroutine(this, str3, null, 2), 2);
            }
        }
        C_2 c_2 = getViewModel().documentsLiveData;
        if (c_2 != null) {
            // The observer is attached after the assignment above, so it subscribes to the stream
            // for this path.
            c_2.e(this, new ObserverWrapper(new ScreenUiCallback(this, 0), 7));
        }
        Application application = getApplication();
        PdfApp app = null;
        if (application instanceof PdfApp) {
            app = (PdfApp) application;
        }
        // Subscribes this screen to the first element of PdfApp.loadingStates; onResume calls d()
        // on the second element each time the screen comes back.
        if (app != null) {
            ((F_2) app.loadingStates.first).e(this, new ObserverWrapper(new LambdaDispatcher(20, app, this), 7));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = getApplication();
        PdfApp app = null;
        if (application instanceof PdfApp) {
            app = (PdfApp) application;
        }
        if (app != null) {
            ((F_2) app.loadingStates.second).d();
        }
    }

    @Override
    public final void onIconBound(ImageView imageView) {
        String str = this.filePath;
        // A FileDeleteCoroutine for the path is started off the main thread, and the event is
        // logged even when filePath is null.
        if (str != null) {
            CoroutineLauncher.launch(S_2.g(this), IoScheduler.INSTANCE, new FileDeleteCoroutine(this, str, null, 0), 2);
        }
        Analytics.logEvent(this, "fvrt_star_clk");
    }
}
