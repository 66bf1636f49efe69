/*
 * A viewer activity for documents opened with an action from outside the app. It answers the
 * DocumentViewerActivity and ViewerHost callbacks with analytics events, sharing, signing,
 * printing, a file info dialog and ad placement. onCreate reads the requested action and the
 * ad-will-show flag from the intent. On a fresh start with a document URI, it passes that URI to a
 * SuspendLambdaBody job. The flags contentReady, resumed, paused and adDismissed control when
 * runPendingAction runs sign or print, and actionHandled limits that to once. When the activity is
 * finishing, onDestroy deletes openFile and the plain files cached under openwith_src.
 */
package com.veltazo.pdf.reader.ts.reader;

import app.openwith.SuspendLambdaBody;

import app.dispatch.AppUtils;
import app.dispatch.FormatUtils;

import kotlin.Lazy;
import kotlin.Unit;
import U8.a_2;
import U8.m_2;

import app.helpers.PdfUtilsKt;

import ads.NativeAdHelper;
import ads.ViewerHost;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.C_2;
import androidx.lifecycle.S_2;

import app.share.ShareHelper;

import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.R;

import app.config.RemoteConfig;

import j9.Intrinsics;

import java.io.File;

import app.docs.CallbackAdapter;

import app.ui.sheet.DialogHelper;
import app.ui.sheet.ViewHelpersKt;


import net.zendalin.chaka.viewer.ContextKt;
import net.zendalin.chaka.viewer.DocumentViewerActivity;

import app.reader.callbacks.ReaderAdLoadCallback;
import app.reader.callbacks.ReaderScreenAction;

import app.coroutines2.A_2;

import analytics.Analytics;

import app.utility.Utility;

import ads.AdListener2;

import app.pdf.util.AbstractDecoder;

import app.home.ObserverFunctionWrapper;

public final class PdfReaderOpenWithScreen extends DocumentViewerActivity implements ViewerHost {

    public static final int INITIAL_STATE = 0;
    /**
     * The local copy of the opened document; every callback that uses it checks for null first and
     * does nothing, or shows a toast, when it is missing.
     */
    public File openFile;
    /**
     * Read from the open_with_ad_will_show intent extra; while true, runPendingAction waits for a
     * pause or ad dismissal.
     */
    public boolean adWillShow;
    public boolean contentReady;
    public boolean paused;
    public boolean resumed;
    /**
     * Set before the action runs, and on any restored instance, so sign or print happens at most
     * once.
     */
    public boolean actionHandled;
    public boolean adDismissed;
    public final String bannerAdUnitId;
    public final String nativeAdUnitId;
    public final String logTag;
    /**
     * The value "view" means there is no pending action to run.
     */
    public String openWithAction;
    public final Lazy adControllerLazy;
    public boolean isTempCopy;
    public boolean autoProcess;

    // Points the viewer at the local copy in openFile, so later reads (print) use it
    public final void openInputFile() {
        documentUri = Uri.fromFile(openFile);
    }

    public PdfReaderOpenWithScreen() {
        bannerAdUnitId = "ca-app-pub-0000000000000000/1111111111";
        nativeAdUnitId = "ca-app-pub-0000000000000000/2222222222";
        logTag = "PdfReaderOpenWithScreen->Logs->";
        openWithAction = "view";
        autoProcess = true;
        // The controller is only built from ReaderScreenAction(this, 0) on the first
        // getAdController call.
        adControllerLazy = a_2.d(new ReaderScreenAction(this, 0));
    }

    @Override
    public final boolean isDocumentLocked() {
        // The same AppUtils.isEnabled check hides the ad layouts in onLayoutsBound and
        // onLayoutsStateChanged.
        return AppUtils.isEnabled(this);
    }

    @Override
    public final void onTitleChanged(String title) {
        Analytics.logEvent(this, title);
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
    public final void onZoomChanged() {
        File file = this.openFile;
        if (file != null) {
            String name = file.getName();
            String absolutePath = file.getAbsolutePath();
            Intrinsics.d(absolutePath, "getAbsolutePath(...)");
            AppUtils.shareToDocs(this, name, absolutePath);
        }
    }

    @Override
    public final void onScrollEnd() {
        File file = this.openFile;
        String path;
        // With no file, the inherited emptyText is used; the length check below skips the sign
        // screen when the path is empty.
        if (file == null || (path = file.getAbsolutePath()) == null) {
            path = emptyText;
        }
        if (path.length() > 0) {
            ShareHelper.openSignScreen(this, 0, 28, path, null, null);
        }
    }

    @Override
    public final void onLayoutDone() {
        File file = this.openFile;
        String path;
        if (file == null || (path = file.getAbsolutePath()) == null) {
            path = emptyText;
        }
        // Unlike onScrollEnd, the path is passed without a length check.
        Utility.openFilePath(this, path);
    }

    @Override
    public final void onSearchCleared() {
        Analytics.logEvent(this, "search_in_doc_clk");
    }

    @Override
    public final void onBarViewsBound(TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        File file = this.openFile;
        if (file != null) {
            textView.setText(file.getName());
            textView2.setText(FormatUtils.formatFileSize(file.length()));
            textView3.setText(FormatUtils.formatDate(file.lastModified()));
        }
    }

    @Override
    public final void onBarsHidden() {
        File file = this.openFile;
        if (file != null) {
            // The authority must match a FileProvider declared in the manifest; a content URI lets
            // the receiving app read the file.
            Uri uriForFile = FileProvider.getUriForFile(this, "com.veltazo.pdf.reader.ts.provider", file);
            AppUtils.sharePdf(this, file.getName(), uriForFile);
            return;
        }
        ContextKt.showToast(this, getString(R.string.fileNotFound));
    }

    @Override
    public final void onLayoutsBound(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        // When enabled, both the container and the second frame are hidden and no ad is loaded.
        if (AppUtils.isEnabled(this)) {
            constraintLayout.setVisibility(8);
            frameLayout2.setVisibility(8);
            return;
        }
        Integer bannerMode = RemoteConfig.getInt("preview_native_x_banner");
        // A missing config value falls back to 1 (native ad); values other than 1, 2 or 3 hide the
        // container.
        switch (bannerMode != null ? bannerMode.intValue() : 1) {
            case 1:
                constraintLayout.setVisibility(0);
                Context applicationContext = getApplicationContext();
                PdfApp pdfApp = null;
                if (applicationContext instanceof PdfApp) {
                    pdfApp = (PdfApp) applicationContext;
                }
                if (pdfApp != null) {
                    C_2 liveData = pdfApp.consentLiveData;
                    // The native ad is requested only when consentLiveData.d() returns null, after
                    // proUnlocked is cleared; the observer below is registered in either case.
                    if (liveData.d() == null) {
                        pdfApp.proUnlocked = false;
                        NativeAdHelper.loadNativeAd(this, nativeAdUnitId, getBinding().bannerContainer, 2131558640, new ReaderAdLoadCallback(this, 0), new ReaderScreenAction(this, 1), null, new AdListener2(pdfApp, 7), null, "Viewer Native", 288);
                    }
                    liveData.e(this, new ObserverFunctionWrapper(new ReaderAdLoadCallback(this, 1), 9));
                }
                break;
            case 2:
                constraintLayout.setVisibility(0);
                FrameLayout frameLayout3 = getBinding().bannerContainer;
                FrameLayout frameLayout4 = getBinding().bannerFrame;
                ViewHelpersKt.showAdaptiveBanner(this, frameLayout3, bannerAdUnitId, frameLayout4, new CallbackAdapter(8), "Viewer Banner");
                break;
            case 3:
                constraintLayout.setVisibility(0);
                FrameLayout frameLayout5 = getBinding().bannerContainer;
                FrameLayout frameLayout6 = getBinding().bannerFrame;
                ViewHelpersKt.showAnchoredBanner(this, frameLayout5, bannerAdUnitId, frameLayout6, new CallbackAdapter(8), "Viewer Banner");
                break;
            default:
                constraintLayout.setVisibility(8);
                break;
        }
    }

    @Override
    public final void onDialogShown() {
        AbstractDecoder.showInterAdsForFragment(this);
        Context applicationContext = getApplicationContext();
        PdfApp pdfApp = null;
        if (applicationContext instanceof PdfApp) {
            pdfApp = (PdfApp) applicationContext;
        }
        // The application may not be a PdfApp, in which case nothing is reset.
        if (pdfApp != null && pdfApp.proUnlocked) {
            pdfApp.consentLiveData.k(null);
        }
    }

    @Override
    public final void onLayoutsStateChanged(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, boolean barsHidden) {
        // Visibility 0 is VISIBLE and 8 is GONE, so the layout shows only while the bars are
        // visible and isEnabled is false.
        constraintLayout.setVisibility(!barsHidden && !AppUtils.isEnabled(this) ? 0 : 8);
    }

    @Override
    public final void onProgressChanged(boolean visible) {
        if (visible) {
            getAdController().hideStatusBar();
            getAdController().hideNavigationBar();
        } else {
            getAdController().showStatusBar();
            getAdController().showNavigationBar();
        }
    }

    @Override
    public final void onPageNumberEntered(Uri uri, String pageNumber) {
        Intrinsics.e(pageNumber, "pageNumber");
        String str = logTag + " uri::" + uri;
        System.out.println((Object) str);
        File file = this.openFile;
        if (file != null) {
            // The dialog and the hiding of the system bars happen only when a local copy exists.
            helpers.AppUtils.showFileInfoDialog(this, file, new ReaderScreenAction(this, 2));
            getAdController().hideStatusBar();
            getAdController().hideNavigationBar();
        }
    }

    @Override
    public final void onDialogDismissed() {
        Analytics.logEvent(this, "text_mode_scr_launch");
    }

    public final DialogHelper getAdController() {
        return (DialogHelper) adControllerLazy.getValue();
    }

    // Runs the requested open-with action once, after the content is ready and any ad is out of the way
    public final void runPendingAction() {
        // For example, with action print, contentReady and resumed true, and adWillShow true, the
        // call returns while neither paused nor adDismissed is set. Once onPause has set paused
        // (it is never cleared), the next onResume runs the print.
        if (actionHandled || Intrinsics.a(openWithAction, "view") || !contentReady || !resumed) {
            return;
        }
        if (adWillShow && !paused && !adDismissed) {
            return;
        }
        // Set before dispatching, so a later onResume cannot repeat the action; any action other
        // than sign or print is marked handled and does nothing.
        actionHandled = true;
        String str = openWithAction;
        if (Intrinsics.a(str, "sign")) {
            onScrollEnd();
        } else if (Intrinsics.a(str, "print")) {
            printDocument();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (bundle != null) {
            // Dropping the saved fragment state keeps the platform from recreating fragments on
            // restore.
            bundle.remove("android:fragments");
        }
        super.onCreate(bundle);
        this.isLocked = true;
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("open_with_action") : null;
        // With no extra, the action defaults to view, so runPendingAction never runs anything.
        if (stringExtra == null) {
            stringExtra = "view";
        }
        this.openWithAction = stringExtra;
        Intent intent2 = getIntent();
        boolean booleanExtra = intent2 != null ? intent2.getBooleanExtra("open_with_ad_will_show", false) : false;
        this.adWillShow = booleanExtra;
        // On a restored instance, the action is treated as done and the document load below is
        // skipped.
        if (bundle != null) {
            this.actionHandled = true;
            return;
        }
        Uri uri = this.documentUri;
        // Without a document URI, nothing is loaded and contentReady is not set here.
        if (uri == null) {
            return;
        }
        StringBuilder sb = new StringBuilder("OpenWith.onCreate: action=");
        sb.append(this.openWithAction);
        sb.append(" adWillShow=");
        sb.append(booleanExtra);
        sb.append(" scheme=");
        sb.append(uri.getScheme());
        sb.append(" uri=");
        sb.append(uri);
        Log.d("OpenWithFlow", sb.toString());
        A_2.v(S_2.g(this), null, new SuspendLambdaBody(27, null, this, uri, 0), 3);
    }

    @Override
    public final void onDestroy() {
        Object result;
        super.onDestroy();
        // Cleanup runs only when the activity is really closing, not on a recreation.
        if (isFinishing()) {
            // Remove the opened copy and any cached open-with source files
            try {
                File file = this.openFile;
                if (file != null) {
                    file.delete();
                }
                // listFiles returns null when the directory is missing; subdirectories are left in
                // place.
                File[] listFiles = new File(getCacheDir(), "openwith_src").listFiles();
                if (listFiles == null) {
                    result = null;
                } else {
                    for (File file2 : listFiles) {
                        if (file2.isFile()) {
                            file2.delete();
                        }
                    }
                    result = Unit.INSTANCE;
                }
            } catch (Throwable th) {
                // The failure is kept as the result and logged below instead of being thrown.
                result = a_2.b(th);
            }
            Throwable error = m_2.a(result);
            if (error != null) {
                Log.w("OpenWithFlow", "cache cleanup failed: " + error.getMessage());
            }
            Log.d("OpenWithFlow", "onDestroy(finishing): cleared open-with cache");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        // Setting paused lets runPendingAction stop waiting for an ad on the next resume.
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        // Each resume retries the pending action; the guards in runPendingAction make repeat calls
        // do nothing.
        runPendingAction();
    }
}
