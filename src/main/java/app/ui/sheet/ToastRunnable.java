package app.ui.sheet;

import android.content.Context;

/**
 * A toast posted to the main thread. Kind 0 shows the message with showToast.
 */
public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public ToastRunnable(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        ViewHelpersKt.showToast(context, message);
    }
}
