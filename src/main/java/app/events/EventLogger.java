package app.events;

import android.content.Context;

import analytics.Analytics;

/** Reports a file a tool has written (merge, split, lock, unlock ...) as an analytics event. */
public final class EventLogger {
    private EventLogger() {
    }

    /**
     * Logs "file_saved" with the file's name, path and the tool that made it (type may be null).
     * defaultsMask is the caller's mask of left-out optional arguments; the given values are used
     * as they are.
     */
    public static void logEvent(Context context, String name, String path, String type, int defaultsMask) {
        if (context == null) {
            return;
        }
        Analytics.logEvent(context, "file_saved", name, path, type != null ? type : "");
    }
}
