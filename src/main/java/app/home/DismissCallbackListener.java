/*
 * When the dialog is dismissed, runs three steps in a fixed order: the before action, hiding the
 * soft keyboard for the stored activity, then the after action. None of the stored references are
 * null-checked, so all three must be supplied.
 */
package app.home;

import android.app.Activity;
import android.content.DialogInterface;

import app.dispatch.AppUtils;
import app.dispatch.SwitchedAction;
import i9.VoidCallback;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener
{
    public final SwitchedAction beforeAction;
    public final Activity activity;
    public final VoidCallback afterAction;
    
    public DismissCallbackListener(final SwitchedAction switchedAction, final Activity activity, final VoidCallback afterAction) {
        this.beforeAction = switchedAction;
        this.activity = activity;
        this.afterAction = afterAction;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.beforeAction.invoke();
        AppUtils.hideKeyboard(this.activity);
        this.afterAction.invoke();
    }
}
