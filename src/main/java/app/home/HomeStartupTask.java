/*
 * Runs one of six short UI tasks for HomeActivity as a coroutine body, chosen by caseIndex: an
 * optional notification dialog, the progress layout, the more-features view, a home controller
 * refresh, a media-scanner broadcast, or a permission bottom sheet. create returns a new instance
 * with the same activity and caseIndex, and invoke builds that instance and runs invokeSuspend
 * with Unit. Each branch first rethrows a failed previous result through ResultKt.throwOnFailure,
 * then works on the activity's views or fragment manager, so it has to run on the Android main
 * thread.
 */
package app.home;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import analytics.Analytics;
import androidx.core.content.ContextCompat;
import continuation.Continuation2;
import a9.ContinuationImpl;
import app.coroutines2.CoroutineScope;
import dialogs.DialogBuilder;
import app.dispatch.AppUtils;
import app.docs.ActivityCallback;
import app.dispatch.DismissListener;
import app.dispatch.MultiClickListener;
import i9.Function2;
import U8.ResultKt;
import kotlin.Unit;
import permission.PermissionBottomSheet;
import app.ui.sheet.DialogHelper;
import dialogs.DialogParams;

import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

/**
 * Coroutine body for the home screen; {@code caseIndex} selects which action runs.
 */
public final class HomeStartupTask extends ContinuationImpl implements Function2 {
    /**
     * caseIndex picks the branch in create, invoke and invokeSuspend. Values 0 to 4 have their own
     * branches, and every other value falls to the default, which create turns into 5.
     */
    public final int caseIndex;
    public final HomeActivity activity;

    public HomeStartupTask(HomeActivity homeActivity, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.caseIndex = i;
        this.activity = homeActivity;
    }

    @Override
    public final Continuation2 create(Object arg, Continuation2 continuation2) {
        // Only caseIndex and the activity carry over to the copy; the first argument is dropped
        // because invokeSuspend never reads it.
        switch (caseIndex) {
            case 0:
                return new HomeStartupTask(this.activity, continuation2, 0);
            case 1:
                return new HomeStartupTask(this.activity, continuation2, 1);
            case 2:
                return new HomeStartupTask(this.activity, continuation2, 2);
            case 3:
                return new HomeStartupTask(this.activity, continuation2, 3);
            case 4:
                return new HomeStartupTask(this.activity, continuation2, 4);
            default:
                return new HomeStartupTask(this.activity, continuation2, 5);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The case 3 task expects a Boolean as its first argument and the other cases expect a
        // CoroutineScope; a different type fails the cast with ClassCastException. Neither value
        // is used after the cast.
        switch (this.caseIndex) {
            case 3: {
                HomeStartupTask startupTask = (HomeStartupTask) create((Boolean) arg1, (Continuation2) arg2);

                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded and Unit is returned directly.
                startupTask.invokeSuspend(unit);

                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation2 ref2 = (Continuation2) arg2;
                HomeStartupTask startupTask = (HomeStartupTask) create(scope, ref2);

                Unit unit = Unit.INSTANCE;
                startupTask.invokeSuspend(unit);

                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        int switchIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        switch (switchIndex) {
            case 0:
                ResultKt.throwOnFailure(arg2);

                // Showing the dialog needs all of these: the prompt not yet done, canShowPrompt
                // true, API level 33 or later, the notification permission not granted, and the
                // activity neither finishing nor destroyed. The notification layout's visibility
                // changes as soon as the first two hold.
                if (!this.activity.notificationPromptDone && AppUtils.canShowPrompt(this.activity)) {
                    ((ConstraintLayout) this.activity.getBinding().notificationLayout.root).setVisibility(0);
                    if (Build.VERSION.SDK_INT >= 33
                            && ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") != 0
                            && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                        Application app = this.activity.getApplication();
                        PdfApp pdfApp = null;
                        // If the application is not a PdfApp, pdfApp stays null and no dialog is
                        // built.
                        if (app instanceof PdfApp) {
                            pdfApp = (PdfApp) app;
                        }

                        // The notification prompt is shown at most once per process
                        if (pdfApp != null && !pdfApp.premiumChecked) {
                            // The flag is set before the second liveness check and before the
                            // layout checks, so an attempt that is skipped or that throws below
                            // still counts as the single attempt.
                            pdfApp.premiumChecked = true;

                            ActivityCallback onAllow = new ActivityCallback(this.activity, 5);
                            if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                                DialogHelper dialogHelper = new DialogHelper(this.activity);
                                dialogHelper.prepare();
                                dialogHelper.start();
                                DialogBuilder helper = new DialogBuilder(this.activity, 2132018449);
                                helper.backgroundInsets.bottom = 0;
                                helper.setBackgroundInsetStart(0);
                                helper.setBackgroundInsetEnd(0);
                                View view = this.activity.getLayoutInflater().inflate(2131558490, null, false);
                                // viewId is updated before each required child check, so if a
                                // check yields null the exception names the resource of that first
                                // missing child.
                                int viewId = 2131362748;
                                View id = (LinearLayout) com.bumptech.glide.c_2.q(2131362748, view);
                                if (id != null) {
                                    viewId = 2131362749;
                                    if ((LinearLayout) com.bumptech.glide.c_2.q(2131362749, view) != null) {
                                        viewId = 2131362750;
                                        if ((FrameLayout) com.bumptech.glide.c_2.q(2131362750, view) != null) {
                                            ((DialogParams) helper.params).view = ((LinearLayout) view);
                                            // The dialog width is 90 percent of the display width;
                                            // for a display 1080 pixels wide that is (int) 972.0 =
                                            // 972 pixels.
                                            int width = (int) (((float) this.activity.getResources().getDisplayMetrics().widthPixels) * 0.9f);
                                            Dialog dialog = helper.create();
                                            // Each window call is guarded on its own because
                                            // getWindow can return null.
                                            if (dialog.getWindow() != null) {
                                                dialog.getWindow().setLayout(width, -2);
                                            }
                                            if (dialog.getWindow() != null) {
                                                dialog.getWindow().setGravity(17);
                                            }
                                            if (dialog.getWindow() != null) {
                                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                            }
                                            if (dialog.getWindow() != null) {
                                                dialog.getWindow().setDimAmount(0.8f);
                                            }
                                            // Taps outside the dialog do not cancel it.
                                            dialog.setCanceledOnTouchOutside(false);
                                            Analytics.logEvent(this.activity, "notification_dialog_shown");
                                            // Only the first required child gets a click listener,
                                            // which receives the dialog and the onAllow callback.
                                            id.setOnClickListener(new MultiClickListener(this.activity, dialog, onAllow, 0));
                                            dialog.setOnDismissListener(new DismissListener(this.activity, dialogHelper, 1));
                                            dialog.show();
                                            // Returning here skips the throw below, which is
                                            // reached only when one of the three required children
                                            // came back null.
                                            return unit;
                                        }
                                    }
                                }
                                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
                            }
                        }
                    }
                }
                // Every failed condition in this case ends here and returns Unit without building
                // a dialog.
                return unit;
            case 1:
                ResultKt.throwOnFailure(arg2);

                ((ConstraintLayout) this.activity.getBinding().progressLayout.root).setVisibility(8);
                return unit;
            case 2: {
                ResultKt.throwOnFailure(arg2);

                HomeActivity ma = this.activity;
                View moreFeatures = ma.getBinding().idMoreFeatures;
                moreFeatures.setVisibility(0);
                return unit;
            }
            case 3:
                ResultKt.throwOnFailure(arg2);

                this.activity.getHomeController().refresh();
                this.activity.getHomeController().update();
                return unit;
            case 4: {
                ResultKt.throwOnFailure(arg2);

                // Ask the media scanner to rescan external storage
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.parse("file://" + Environment.getExternalStorageDirectory()));
                this.activity.sendBroadcast(intent);
                return unit;
            }
            default:
                ResultKt.throwOnFailure(arg2);

                // The tag lookup keeps a second sheet from being added while one is already
                // registered, and the liveness checks avoid committing into a finishing or
                // destroyed activity.
                if (!this.activity.isFinishing() && !this.activity.isDestroyed()
                        && this.activity.getSupportFragmentManager().findFragmentByTag("PermissionRequiredBottomSheetDialog") == null) {
                    helpers.AppUtils.setToolbarVisible(this.activity, true);
                    ActivityCallback positiveAction = new ActivityCallback(this.activity, 16);
                    ActivityCallback negativeAction = new ActivityCallback(this.activity, 17);
                    PermissionBottomSheet permissionBottomSheet = new PermissionBottomSheet();
                    // Both actions are assigned as fields before the sheet is added, so they are
                    // in place when the fragment is attached.
                    permissionBottomSheet.positiveAction = positiveAction;
                    permissionBottomSheet.negativeAction = negativeAction;
                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                    backStackRecord.add(permissionBottomSheet, "PermissionRequiredBottomSheetDialog");
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state, at the cost of the sheet not being part of that saved
                    // state.
                    backStackRecord.commitAllowingStateLoss();
                    Analytics.logEvent(this.activity, "permission_scr_after_lang");
                }
                return unit;
        }
    }
}
