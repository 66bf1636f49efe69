/*
 * Handles taps on feature entries shown in an AppDialog. Each type first dismisses the dialog,
 * then usually logs an analytics event and, when read-storage permission is held, launches the
 * matching feature screen. Without permission it shows the permission dialog, but only when the
 * activity is a HomeActivity; for any other BaseActivity the tap ends after the dismissal. Type 0
 * instead fires a PDF view intent whose form depends on the device manufacturer, and type 9 routes
 * to the private-folder flow based on a stored PIN. Several types repeat another exactly: 6
 * matches 2, 10 matches 3, 11 matches 4, and the default branch matches 5.
 */
package app.dispatch;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import analytics.Analytics;
import dialogs.AppDialog;
import app.base.BaseActivity;
import app.helpers.PdfUtilsKt;
import app.ui.sheet.ViewHelpersKt;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The type is fixed at construction, so each instance is bound to a single menu entry and performs
 * the same action on every click.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    public final int type;
    public final AppDialog dialog;
    public final BaseActivity activity;

    public HomeMenuClickListener(AppDialog dialog, BaseActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This is assigned only in a permission fallback, and only when the activity is a
        // HomeActivity. It stays null otherwise, which makes that fallback do nothing.
        HomeActivity homeActivity = null;
        switch (this.type) {
            case 0:
                // Every branch dismisses the dialog before anything else, so the dialog closes
                // even when the launch fails or permission is missing.
                this.dialog.dismiss();
                boolean isGoogle = r9.q_2.m0(Build.MANUFACTURER, "Google");
                // The result starts as Unit and becomes a Result.Failure only if startActivity
                // throws, for example when no installed app handles the PDF type. That failure's
                // stack trace is printed and the click otherwise ends quietly.
                Object result = Unit.INSTANCE;
                // The Google branch sends an empty data Uri with no extra flags. Every other
                // device gets a fixed content Uri and FLAG_ACTIVITY_NEW_TASK. Both branches use
                // the same MIME type and the same failure handling.
                if (isGoogle) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.EMPTY, "application/pdf");
                        this.activity.startActivity(intent);
                    } catch (Throwable e2) {
                        result = ResultKt.createFailure(e2);
                    }
                    Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (e != null) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse("content://docsreader.dummy/dummy.pdf"), "application/pdf");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this.activity.startActivity(intent);
                    } catch (Throwable e2) {
                        result = ResultKt.createFailure(e2);
                    }
                    Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
                break;
            case 1:
                this.dialog.dismiss();
                // The event is logged before the permission check, so the counts include taps that
                // end in the permission dialog.
                Analytics.logEvent(this.activity, "pdf_to_img_clk");
                // Feature launches differ between cases only in the boolean flags, the two
                // trailing object arguments and the final int. These are passed to
                // startFeaturesActivity unchanged.
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    PdfUtilsKt.startFeaturesActivity(this.activity, FALSE, FALSE, FALSE, FALSE, FALSE, FALSE, FALSE, null, 6144);
                } else {
                    // The fallback needs a HomeActivity because showPermissionDialog takes one;
                    // any other activity gets no prompt and no launch.
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            case 2:
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "sign_pdf_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    // Only the sixth flag is TRUE here; case 6 sends the same arguments and the
                    // same event name.
                    PdfUtilsKt.startFeaturesActivity(this.activity, FALSE, FALSE, FALSE, FALSE, FALSE, TRUE, null, null, 7680);
                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            case 3:
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "ai_merge_pdf_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    // Only the second flag is TRUE; case 10 repeats this branch exactly, including
                    // the event name.
                    PdfUtilsKt.startFeaturesActivity(this.activity, FALSE, TRUE, FALSE, FALSE, null, null, null, null, 8064);
                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            case 4:
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "ai_split_pdf_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    // Only the first flag is TRUE; case 11 repeats this branch exactly, including
                    // the event name.
                    PdfUtilsKt.startFeaturesActivity(this.activity, TRUE, FALSE, FALSE, FALSE, null, null, null, null, 8064);
                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            case 5:
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "ai_imgtopdf_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    // Image-to-PDF goes through a different launcher, with all three optional
                    // arguments null; the default branch repeats it exactly.
                    helpers.AppUtils.startCreateFileActivity(this.activity, null, null, null);

                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            case 6:
                this.dialog.dismiss();
                // This has the same event name and arguments as case 2, so analytics cannot tell
                // the two entries apart.
                Analytics.logEvent(this.activity, "sign_pdf_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    PdfUtilsKt.startFeaturesActivity(this.activity, FALSE, FALSE, FALSE, FALSE, FALSE, TRUE, null, null, 7680);
                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            case 7:
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "add_watermark_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    // Every flag given here is FALSE and the three trailing object arguments are
                    // null; only the final int differs from the other launches.
                    PdfUtilsKt.startFeaturesActivity(this.activity, FALSE, FALSE, FALSE, FALSE, FALSE, null, null, null, 5888);
                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            case 8:
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "select_text_to_highlight_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    // This is the only branch that passes the string "ANNOTATE" as the last object
                    // argument; it also sets the sixth flag to TRUE.
                    PdfUtilsKt.startFeaturesActivity(this.activity, FALSE, FALSE, FALSE, FALSE, FALSE, TRUE, null, "ANNOTATE", 3584);
                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            case 9:
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "private_doc_clk");
                // No storage-permission check happens here; the outcome depends only on the stored
                // "userPinKey" value.
                String string = ((SharedPreferences) ViewHelpersKt.wrapApplicationContext(this.activity).prefs).getString("userPinKey", null);
                // A null or empty stored value opens the lock folder directly. Any other value
                // starts the PIN verification flow, with the string "HomeActivity" passed along.
                if (string == null || string.length() == 0) {
                    ViewHelpersKt.openLockFolderFragment(this.activity, true, null);
                } else {
                    ViewHelpersKt.openPinFlowFragment(this.activity, PinState.PIN_VERIFICATION, true, "HomeActivity", null);
                }
                break;
            case 10:
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "ai_merge_pdf_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    PdfUtilsKt.startFeaturesActivity(this.activity, FALSE, TRUE, FALSE, FALSE, null, null, null, null, 8064);
                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            case 11:
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "ai_split_pdf_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    PdfUtilsKt.startFeaturesActivity(this.activity, TRUE, FALSE, FALSE, FALSE, null, null, null, null, 8064);
                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
            default:
                // Any type other than 0 to 11 lands here and behaves exactly like case 5,
                // including the event name.
                this.dialog.dismiss();
                Analytics.logEvent(this.activity, "ai_imgtopdf_clk");
                if (AppUtils.hasReadStoragePermission(this.activity)) {
                    helpers.AppUtils.startCreateFileActivity(this.activity, null, null, null);
                } else {
                    if (this.activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) this.activity;
                    }
                    if (homeActivity != null) {
                        AppUtils.showPermissionDialog(homeActivity);
                    }
                }
                break;
        }
    }
}
