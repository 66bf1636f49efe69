/*
 * Dialog dismiss listener that runs a stored no-argument callback when the dialog closes, with
 * mode choosing how the call is guarded. Modes 0 and 2 skip a null callback, mode 3 catches
 * anything the callback throws, and mode 1 and any other value call it directly.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final i9.a_2 callback;

    public DismissCallbackListener(int mode, i9.a_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Fixes mode 3 so that callback failures are caught; the activity argument is not stored.
     */
    public DismissCallbackListener(AppCompatActivity activity, i9.a_2 callback) {
        this.mode = 3;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                i9.a_2 optionalCallback = callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke();
                    return;
                }
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                i9.a_2 nullableCallback = callback;
                if (nullableCallback != null) {
                    nullableCallback.invoke();
                    return;
                }
                return;
            case 3:
                i9.a_2 guardedCallback = callback;
                try {
                    guardedCallback.invoke();
                    return;
                } catch (Throwable th) {
                    // The throwable is passed on and not rethrown, so the dismissal finishes
                    // normally.
                    U8.a_2.b(th);
                    return;
                }
            default:
                callback.invoke();
                return;
        }
    }
}
