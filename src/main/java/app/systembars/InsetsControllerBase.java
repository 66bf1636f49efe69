package app.systembars;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.view.ActivityRef;

/**
 * Sets the look of a window's system bars through WindowInsetsControllerCompat, which picks the
 * implementation for the running API level.
 */
public abstract class InsetsControllerBase extends com.bumptech.glide.d_2 {
    public final Window window;
    public final ActivityRef insetsRef;
    public final WindowInsetsControllerCompat controller;

    protected InsetsControllerBase(Window window, ActivityRef insetsRef) {
        this.window = window;
        this.insetsRef = insetsRef;
        this.controller = new WindowInsetsControllerCompat(window, insetsRef.view);
    }

    /** Dark status bar icons when light is true. */
    @Override
    public void M(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** Dark navigation bar icons when light is true. */
    @Override
    public void L(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
