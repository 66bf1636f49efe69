/*
 * Dialog dismiss listener that runs, per mode, a callback held in target when the dialog closes.
 * Most modes cast target to a callback type and call invoke(). Mode 1 reads the helper action of a
 * RatingDialogFragment and runs it only when it is set. Mode 3 passes target and the dismissed
 * dialog to a static method of target's class.
 */
package app.dispatch;

import android.content.DialogInterface;

import app.docs.ActivityCallback;
import app.home.HomeActivityAction;
import app.reader.callbacks.ScreenActionCallback;

public final class CallbackDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public CallbackDismissListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                ScreenActionCallback screenAction = (ScreenActionCallback) target;
                screenAction.invoke();
                return;
            case 1:
                SwitchedAction switchedAction = ((RatingDialogFragment) target).helper;
                if (switchedAction != null) {
                    switchedAction.invoke();
                    return;
                }
                return;
            case 2:
                HomeActivityAction homeAction = (HomeActivityAction) target;
                homeAction.invoke();
                return;
            case 3:
                com.vungle.ads.internal.presenter.g_2.b((com.vungle.ads.internal.presenter.g_2) target, dialogInterface);
                return;
            case 4:
                // Modes 4, 5 and the default behave the same way: target is cast to
                // ActivityCallback and invoked.
                ActivityCallback onForceUpdate = (ActivityCallback) target;
                onForceUpdate.invoke();
                return;
            case 5:
                ActivityCallback onLater = (ActivityCallback) target;
                onLater.invoke();
                return;
            default:
                ActivityCallback onDontAskAgain = (ActivityCallback) target;
                onDontAskAgain.invoke();
                return;
        }
    }
}
