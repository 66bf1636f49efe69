package app.ui;

import android.app.Activity;
import android.widget.Toast;

/** Shows a message to the user from the UI thread (posted with runOnUiThread). */
public final class MessageRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final String message;

    public MessageRunnable(int kind, Activity activity, String message) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
