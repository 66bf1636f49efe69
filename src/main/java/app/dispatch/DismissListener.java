/*
 * Runs one of six dismissal behaviours chosen by the integer type, so a single listener class can
 * serve several different dialogs. The two Object fields are cast differently in each case, so the
 * constructor arguments must match the type. Types 1 and 2 use the three-argument convenience
 * constructor, which stores the activity as payload and the DialogHelper as owner. Types 0 and 3
 * to 5 need the general constructor with their own owner/payload pairing. A mismatch only shows up
 * as a ClassCastException when the dialog is actually dismissed.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import analytics.Analytics;
import app.base.BaseActivity;
import app.ui.sheet.DialogHelper;
import app.ui.sheet.ViewHelpersKt;
import i9.VoidCallback;
import com.valroVia.billing.BillingOnBoardingActivity;
import com.veltazo.pdf.reader.ts.PdfApp;

import kotlin.ResultKt;

import net.zendalin.chaka.viewer.ContextKt;
import net.zendalin.chaka.viewer.DocumentViewerActivity;
import net.zendalin.chaka.viewer.databinding.GotopageDlgLayBinding;
import net.zendalin.chaka.viewer.databinding.PasswordLayBinding;

/**
 * The fields are fixed at construction, so every dismissal of the dialog this listener is attached
 * to runs the same branch.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object owner;
    public final Object payload;
    public DismissListener(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The parameter order differs from the field order: the activity becomes the payload and the
     * helper becomes the owner, which matches what cases 1 and 2 cast.
     */
    public DismissListener(BaseActivity baseActivity, DialogHelper dialogHelper, int type) {
        this.type = type;
        this.payload = baseActivity;
        this.owner = dialogHelper;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHelper dialogHelper;
        switch (this.type) {
            case 0:
                dialogHelper = (DialogHelper) this.owner;
                VoidCallback listener = (VoidCallback) this.payload;
                // The helper is dismissed and released before the optional callback runs, so the
                // callback always sees the dialog already torn down; a null callback is simply
                // skipped.
                dialogHelper.dismissDialog();
                dialogHelper.release();
                if (listener != null) {
                    listener.invoke();
                }
                break;
            case 1:
                BaseActivity notificationPermissionActivity = (BaseActivity) this.payload;
                dialogHelper = (DialogHelper) this.owner;
                // The dismissal event is logged before the helper is torn down; case 2 follows the
                // same order with its own event name and an activity of a different class.
                Analytics.logEvent(notificationPermissionActivity, "notification_dialog_dismissed");
                dialogHelper.dismissDialog();
                dialogHelper.release();
                break;
            case 2:
                BillingOnBoardingActivity billingOnBoardingActivity = (BillingOnBoardingActivity) this.payload;
                dialogHelper = (DialogHelper) this.owner;
                Analytics.logEvent(billingOnBoardingActivity, "premium_dialog_dismissed");
                dialogHelper.dismissDialog();
                dialogHelper.release();
                break;
            case 3:
                BaseActivity baseActivity = (BaseActivity) this.owner;
                VoidCallback VoidCallback = (VoidCallback) this.payload;
                // The preference check and the callback share one try block. If reading
                // preferences throws, the callback is skipped, and any Throwable from either step
                // is wrapped by createFailure rather than rethrown, so this case cannot throw out
                // of onDismiss.
                try {
                    // Null is pushed to the app's interLoadLiveData only while the flag is false
                    // or absent. An application context that is not a PdfApp, or a null live data,
                    // skips this step.
                    if (!((SharedPreferences) ViewHelpersKt.wrapApplicationContext(baseActivity).prefs).getBoolean("user_open_main_bs", false)) {
                        Context applicationContext = baseActivity.getApplicationContext();
                        PdfApp pdfApp = applicationContext instanceof PdfApp ? (PdfApp) applicationContext : null;
                        if (pdfApp != null) {
                            androidx.lifecycle.C_2 liveData = pdfApp.interLoadLiveData;
                            if (liveData != null) {
                                liveData.k(null);
                            }
                        }
                    }

                    VoidCallback.invoke();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                break;
            case 4:
                DocumentViewerActivity documentViewerActivity = (DocumentViewerActivity) this.owner;
                GotopageDlgLayBinding gotopageDlgLayBinding = (GotopageDlgLayBinding) this.payload;
                // static read kept for the class initialization side effect
                int stable = DocumentViewerActivity.$stable;
                ContextKt.hideKeyboard(documentViewerActivity, gotopageDlgLayBinding.pageInput);
                break;
            default:
                // Any type other than 0 to 4 lands here, so it expects a DocumentViewerActivity
                // owner and a PasswordLayBinding payload, mirroring case 4 with the password
                // field.
                DocumentViewerActivity viewerActivity = (DocumentViewerActivity) this.owner;
                PasswordLayBinding passwordLayBinding = (PasswordLayBinding) this.payload;
                int viewerStable = DocumentViewerActivity.$stable;
                ContextKt.hideKeyboard(viewerActivity, passwordLayBinding.passwordInput);
        }

    }
}
