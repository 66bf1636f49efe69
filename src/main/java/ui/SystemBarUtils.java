package ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Colours of the status and navigation bars of a screen. */
public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    /**
     * Paints the status bar and the navigation bar with the given colour resources. Bar icons turn
     * dark on a light colour and light on a dark one.
     */
    public static void setSystemBarColors(Activity activity, int statusBarColorRes, int navigationBarColorRes) {
        Window window = activity.getWindow();
        int statusColor = ContextCompat.getColor(activity, statusBarColorRes);
        int navigationColor = ContextCompat.getColor(activity, navigationBarColorRes);
        window.setStatusBarColor(statusColor);
        window.setNavigationBarColor(navigationColor);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(isLight(statusColor));
        controller.setAppearanceLightNavigationBars(isLight(navigationColor));
    }

    private static boolean isLight(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color | Color.BLACK) > 0.5;
    }
}
