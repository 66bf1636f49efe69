package app.helpers;

import android.content.Context;

import analytics.Analytics;

import java.io.Closeable;

/** Small helpers the screens and background tasks share. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Closes closeable after a block ended: a failure while closing is added to cause (as
     * suppressed) when the block threw, and thrown otherwise.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Logs an analytics event with no parameters. */
    public static void logEvent(Context context, String event) {
        Analytics.logEvent(context, event);
    }
}
