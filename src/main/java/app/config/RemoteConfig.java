package app.config;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import app.json.JsonFactory;

/**
 * The app's theme colours for the Compose screens, read from the current MaterialTheme colour
 * scheme as packed colours, together with the remote settings (config.RemoteConfig) and the
 * message toast.
 */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    private static ColorScheme scheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** The screen background. */
    public static long backgroundColor(Composer composer) {
        return theme.SchemeColors.background(scheme(composer));
    }

    /** Same as backgroundColor. */
    public static long getBackgroundColor(Composer composer) {
        return backgroundColor(composer);
    }

    /** Text and icons drawn on the background. */
    public static long contentColor(Composer composer) {
        return theme.SchemeColors.onBackground(scheme(composer));
    }

    /** Same as contentColor. */
    public static long getContentColor(Composer composer) {
        return contentColor(composer);
    }

    /** Same as contentColor. */
    public static long textColor(Composer composer) {
        return contentColor(composer);
    }

    /** Text and icons drawn on surfaces. */
    public static long onSurfaceColor(Composer composer) {
        return theme.SchemeColors.onSurface(scheme(composer));
    }

    /** Buttons: the primary colour. */
    public static long buttonColor(Composer composer) {
        return theme.SchemeColors.primary(scheme(composer));
    }

    /** The secondary colour. */
    public static long secondaryColor(Composer composer) {
        return theme.SchemeColors.secondary(scheme(composer));
    }

    /** The remote setting as an Integer (config.RemoteConfig.getInt). */
    public static Integer getInt(String key) {
        return config.RemoteConfig.getInt(key);
    }

    /** Same as getInt. */
    public static Integer getIntValue(String key) {
        return getInt(key);
    }

    /** Same as getInt. */
    public static Integer getInteger(String key) {
        return config.RemoteConfig.getInteger(key);
    }

    /** Shows the message in a short toast. */
    public static void showMessage(Context context, String message) {
        JsonFactory.showMessage(context, message);
    }

    /** Same as showMessage. */
    public static void r0(Context context, String message) {
        JsonFactory.showMessage(context, message);
    }
}
