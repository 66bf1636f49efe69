// Stand-in for R8-outlined view and logging helpers under an invented name.
package utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import timber.log.Timber;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Enables or disables a view, dimming it when disabled. */
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /** VISIBLE or GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Writes a debug log line. */
    public static void log(String message) {
        Timber.d(message);
    }

    /** Logs an event name. */
    public static void record(String event) {
        Timber.d("event %s", event);
    }

    /** The color resource as a packed Compose color. */
    public static long colorResource(Context context, int id, Object composer) {
        return androidx.compose.ui.graphics.ColorKt.Color(ContextCompat.getColor(context, id));
    }
}
