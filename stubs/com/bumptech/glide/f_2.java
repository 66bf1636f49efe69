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
