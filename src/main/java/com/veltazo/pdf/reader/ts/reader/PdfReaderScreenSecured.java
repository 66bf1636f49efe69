/*
 * Hosts the same document viewer as the plain reader screen and answers the same viewer callbacks
 * with the same dialogs, shares and analytics. It adds a PIN check, and it has no encrypted-file
 * scan and no native-ad option. onCreate reads filePath from the launch intent, binds the view
 * model's document stream and starts a ReaderCoroutine, while later handlers guard against a null
 * path. onPause and onResume share the view model's isReady flag: onPause sets it, and the next
 * onResume opens PIN verification and clears it, so each pause leads to one verification.
 */
package com.veltazo.pdf.reader.ts.reader;

import app.dispatch.AppUtils;
import app.dispatch.FormatUtils;
import app.dispatch.PinState;

import app.pdf.CoroutineTask;

import app.pdf.tasks2.PdfTaskLambda;

import app.coroutines2.CoroutineLauncher;

import schedulers.IoScheduler;

import app.reader.callbacks.FileRenameAction;
import app.reader.callbacks.ReaderCoroutine;
import app.reader.callbacks.ReaderStateAction;
import app.reader.callbacks.ToolbarVisibility;
import app.reader.callbacks.ViewModelSupplier2;

import app.home.ObserverFunctionWrapper;

import app.documents.ExtendedDocumentViewModel;

import app.ui.sheet.DialogHelper;
import app.ui.sheet.ViewHelpersKt;

import app.helpers.PdfUtilsKt;

import app.docs.CallbackAdapter;

import androidx.lifecycle.ViewModelLazy;

import U8.LazyValue;
import U8.ResultUtils;

import files.FileUtils;

import config.RemoteConfig;

import j9.Reflection;

import app.share.ShareHelper;


import analytics.Analytics;

import app.utility.Utility;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.C_2;
import androidx.lifecycle.S_2;

import com.veltazo.pdf.reader.ts.R;

import java.io.File;

import net.zendalin.chaka.viewer.ContextKt;
import net.zendalin.chaka.viewer.DocumentViewerActivity;

public final class PdfReaderScreenSecured extends DocumentViewerActivity {
    public static final int ID = 0;
    /**
     * Empty until onCreate stores the intent extra, which can be null; handlers check it before
     * use.
     */
    public String filePath = "";
    public final String bannerAdUnitId;
    public final ViewModelLazy viewModel$delegate;
    public final LazyValue dialogHelper$delegate;

    public PdfReaderScreenSecured() {
        this.bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
        ViewModelSupplier2 viewModelSupplier2_0 = new ViewModelSupplier2(this, 0);
        ViewModelSupplier2 viewModelSupplier2_1 = new ViewModelSupplier2(this, 1);
        ViewModelSupplier2 viewModelSupplier2_2 = new ViewModelSupplier2(this, 2);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExtendedDocumentViewModel.class), viewModelSupplier2_1, viewModelSupplier2_0, viewModelSupplier2_2);
        this.dialogHelper$delegate = ResultUtils.createLazy(new ReaderStateAction(this, 0));
    }

    @Override
    public final void onDocumentReady() {
        ReaderStateAction readerStateAction = new ReaderStateAction(this, 1);
        ReaderStateAction readerStateAction2 = new ReaderStateAction(this, 2);
        // Confirm dialog with two ReaderStateAction callbacks. The system bars are hidden after it
        // opens and come back through onProgressChanged(false).
        helpers.AppUtils.showConfirmDialog(this, readerStateAction, readerStateAction2);
        getDialogHelper().hideStatusBar();
        getDialogHelper().hideNavigationBar();
    }

    @Override
    public final void onViewerReset() {
        ExtendedDocumentViewModel viewModel = getViewModel();
        ToolbarVisibility toolbarVisibility = new ToolbarVisibility(this, 1);
        // Runs the view-model task on IoScheduler with a ToolbarVisibility bound to this screen.
        CoroutineLauncher.launch(S_2.i(viewModel), IoScheduler.INSTANCE, new PdfTaskLambda(viewModel, toolbarVisibility, null, 21), 2);
    }

    @Override
    public final boolean isDocumentLocked() {
        // When this is true, onLayoutsBound and onLayoutsStateChanged keep the ad area hidden.
        return AppUtils.isEnabled(this);
    }

    @Override
    public final void onTitleChanged(String str) {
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
        // The dialog is prefilled with the base name, and FileRenameAction keeps that name, the
        // full path and this screen.
        String strG0 = FileUtils.nameWithoutExtension(file);
        FileRenameAction fileRenameAction = new FileRenameAction(strG0, str, this);
        ReaderStateAction readerStateAction = new ReaderStateAction(this, 4);
        helpers.AppUtils.showRenameDialog(this, strG0, fileRenameAction, readerStateAction);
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
        // Only a non-empty path fills the bar, and a missing file reads back as 0 from length()
        // and lastModified(). Unlike in the plain screen, the IoScheduler task here receives
        // imageView but not the path.
        if (this.filePath != null && this.filePath.length() > 0) {
            String str = this.filePath;
            if (str == null) {
                return;
            }
            File file = new File(str);
            textView.setText(file.getName());
            textView2.setText(FormatUtils.formatFileSize(file.length()));
            textView3.setText(FormatUtils.formatDate(file.lastModified()));
            CoroutineLauncher.launch(S_2.g(this), IoScheduler.INSTANCE, new CoroutineTask(this, imageView, null, 18), 2);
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
            // The file goes out as a FileProvider content Uri under the app's authority; an empty
            // or null path shows the no-path toast instead.
            Uri uriForFile = FileProvider.getUriForFile(this, "com.veltazo.pdf.reader.ts.provider", file);
            AppUtils.sharePdf(this, file.getName(), uriForFile);
            return;
        }
        ContextKt.showToast(this, getString(R.string.error_file_nopath));
    }

    @Override
    public final void onLayoutsBound(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        if (AppUtils.isEnabled(this)) {
            constraintLayout.setVisibility(8);
            frameLayout2.setVisibility(8);
            return;
        }
        Integer displayStyle = RemoteConfig.getInteger("preview_native_x_banner");
        // Null falls back to 1. Because this screen has no native-ad branch, 1 hides the area,
        // like every value other than 2 (adaptive banner) or 3 (anchored banner).
        int iIntValue = displayStyle != null ? displayStyle : 1;
        if (iIntValue != 2) {
            if (iIntValue != 3) {
                constraintLayout.setVisibility(8);
                return;
            }
            constraintLayout.setVisibility(0);
            FrameLayout adContainer2 = getBinding().bannerContainer;
            String str = this.bannerAdUnitId;
            FrameLayout nativeAdContainer2 = getBinding().bannerFrame;
            CallbackAdapter callbackAdapter2 = new CallbackAdapter(10);
            ViewHelpersKt.showAnchoredBanner(this, adContainer2, str, nativeAdContainer2, callbackAdapter2, "Viewer Banner");
            return;
        }
        constraintLayout.setVisibility(0);
        FrameLayout adContainer3 = getBinding().bannerContainer;
        String str2 = this.bannerAdUnitId;
        FrameLayout nativeAdContainer3 = getBinding().bannerFrame;
        CallbackAdapter callbackAdapter3 = new CallbackAdapter(10);
        ViewHelpersKt.showAdaptiveBanner(this, adContainer3, str2, nativeAdContainer3, callbackAdapter3, "Viewer Banner");
    }

    @Override
    public final void onLayoutsStateChanged(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, boolean z7) {
        // The ad area is GONE while z7 is true or AppUtils.isEnabled holds.
        constraintLayout.setVisibility((z7 || AppUtils.isEnabled(this)) ? 8 : 0);
    }

    @Override
    public final void onProgressChanged(boolean z7) {
        // True hides both system bars and false restores them.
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
        ReaderStateAction readerStateAction = new ReaderStateAction(this, 3);
        helpers.AppUtils.showFileInfoDialog(this, file, readerStateAction);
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
            // Removing the saved fragment state before super.onCreate keeps the framework from
            // restoring old fragments.
            bundle.remove("android:fragments");
        }
        super.onCreate(bundle);
        Intent intent = getIntent();
        this.filePath = intent != null ? intent.getStringExtra("KEY_SELECTED_FILE_URI") : null;
        // No path means no document stream, and so no observer below.
        getViewModel().documentsLiveData = this.filePath != null ? getViewModel().observeDocument(this.filePath) : null;
        String str = this.filePath;
        // Only a non-empty path starts the ReaderCoroutine, which is given this screen rather than
        // the path.
        if (str != null && str.length() > 0 && this.filePath != null) {
            CoroutineLauncher.launch(S_2.g(this), IoScheduler.INSTANCE, new ReaderCoroutine(this, null, 2), 2);
        }
        C_2 c_2 = getViewModel().documentsLiveData;
        if (c_2 != null) {
            c_2.e(this, new ObserverFunctionWrapper(new ToolbarVisibility(this, 0), 10));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Records that the screen left the foreground; onResume reads this flag to decide whether
        // to ask for the PIN.
        getViewModel().isReady = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ask for the PIN again after the screen has been paused
        if (getViewModel().isReady) {
            // Opens the PIN verification flow tagged "ReaderActivity". The flag is cleared
            // straight after, so a second resume without a pause in between does not ask again.
            ViewHelpersKt.openPinFlowFragment(this, PinState.PIN_VERIFICATION, false, "ReaderActivity", null);
            getViewModel().isReady = false;
        }
    }

    @Override
    public final void onIconBound(ImageView imageView) {
        if (this.filePath != null) {
            // The path is only tested here: the ReaderCoroutine is given the screen, not the path.
            // Unlike in the plain screen, no analytics event is logged.
            CoroutineLauncher.launch(S_2.g(this), IoScheduler.INSTANCE, new ReaderCoroutine(this, null, 0), 2);
        }
    }
}
