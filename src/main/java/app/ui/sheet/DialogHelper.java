package app.ui.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Per-screen helper for a blocking progress dialog and for the screen's system bars.
 * prepare builds the dialog, show puts it up, and cancel, dismiss or dismissDialog take it down;
 * release also drops it. start hides the system bars, stop shows them again and reset restores
 * their default behaviour.
 */
public final class DialogHelper {
    public final Activity activity;
    private Dialog dialog;
    /** A rating request is waiting to be shown. */
    private boolean ratingPending;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    private WindowInsetsControllerCompat controller() {
        return WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
    }

    public void prepare() {
        if (dialog != null) {
            return;
        }
        Dialog d = new Dialog(activity);
        FrameLayout frame = new FrameLayout(activity);
        ProgressBar bar = new ProgressBar(activity);
        frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        d.setContentView(frame);
        d.setCancelable(false);
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog = d;
    }

    public void show() {
        prepare();
        if (!activity.isFinishing() && !activity.isDestroyed() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismiss() {
        dismissDialog();
    }

    public void cancel() {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    public void release() {
        dismissDialog();
        dialog = null;
    }

    public void hideStatusBar() {
        controller().hide(WindowInsetsCompat.Type.statusBars());
    }

    public void hideNavigationBar() {
        controller().hide(WindowInsetsCompat.Type.navigationBars());
    }

    public void showStatusBar() {
        controller().show(WindowInsetsCompat.Type.statusBars());
    }

    public void showNavigationBar() {
        controller().show(WindowInsetsCompat.Type.navigationBars());
    }

    /** Hides both system bars; a swipe shows them for a moment. */
    public void start() {
        WindowInsetsControllerCompat c = controller();
        c.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        c.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Shows both system bars again. */
    public void stop() {
        controller().show(WindowInsetsCompat.Type.systemBars());
    }

    /** Forgets a rating request that was waiting to be shown. */
    public void clearPendingRating() {
        ratingPending = false;
    }

    /** Back from the rating sheet: any progress dialog left up behind it is taken down. */
    public void resumeAfterRating() {
        dismissDialog();
    }

    /** Shows both system bars again, before a dialog is put over the screen. */
    public void load() {
        stop();
    }

    /** Restores the default system bar behaviour. */
    public void reset() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_DEFAULT);
    }
}
