package com.bumptech.glide;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.room.EntityInsertAdapter under an obfuscated name (despite the package);
 * it is the real type. Room's insert methods call createQuery and bind, which hand on to q and g.
 */
public abstract class f_2 extends EntityInsertAdapter<Object> {
    public f_2() {
    }

    /**
     * R8 also merged the "full-screen ad, then continue" helper into this name: the ad stand-ins
     * never fill, so the follow-up action (when given) runs at once.
     */
    public static void U(android.app.Activity activity, kotlin.jvm.functions.Function0<?> next) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (next != null) {
            next.invoke();
        }
    }

    /**
     * R8 also merged a dialog helper into this name: the dialog's window hides the navigation bar
     * (a swipe shows it for a moment), so a dialog keeps the screen's immersive look.
     */
    public static void Q(android.app.Dialog dialog) {
        android.view.Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        androidx.core.view.WindowInsetsControllerCompat controller =
                androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.navigationBars());
    }

    /**
     * R8 also merged the app's two-choice dialog helper into this name: title, message, the text
     * of the confirming button, and the actions of the confirming and the other (discard) button.
     * A null action just closes the dialog.
     */
    public static void T(android.app.Activity activity, String title, String message, String confirmText,
            kotlin.jvm.functions.Function0<?> onConfirm, kotlin.jvm.functions.Function0<?> onOther) {
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(com.veltazo.pdf.reader.ts.R.string.discard, (dialog, which) -> {
                    if (onOther != null) {
                        onOther.invoke();
                    }
                })
                .show();
    }

    /** R8 also merged ContextCompat.getDrawable(context, id) into this name. */
    public static android.graphics.drawable.Drawable w(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** bind(statement, entity). */
    public abstract void g(z2.c_2 statement, Object entity);

    /** createQuery. */
    public abstract String q();

    @Override
    protected final String createQuery() {
        return q();
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        g(z2.c_2.of(statement), entity);
    }
}
