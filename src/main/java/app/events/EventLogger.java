package app.events;

import android.content.Context;
import android.content.Intent;

import analytics.Analytics;

import com.pelveno.features.FeaturesMainActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;

/**
 * Hands a file a tool has written (merge, split, lock, unlock ...) on to the result screen, and
 * reports it as an analytics event.
 */
public final class EventLogger {
    private EventLogger() {
    }

    /**
     * Logs "file_saved" and opens the result screen (ConvertToPdfActivity) on the file: name, path
     * and the tool that made it. A null type is the password tools' default: "set_password" when the
     * screen locked the file, "remove_password" otherwise. defaultsMask is the caller's mask of
     * left-out optional arguments; the given values are used as they are.
     */
    public static void logEvent(Context context, String name, String path, String type, int defaultsMask) {
        if (context == null) {
            return;
        }
        if (type == null) {
            type = context instanceof FeaturesMainActivity && ((FeaturesMainActivity) context).fromLock ? "set_password" : "remove_password";
        }
        Analytics.logEvent(context, "file_saved", name, path, type);
        Intent intent = new Intent(context, ConvertToPdfActivity.class);
        intent.putExtra("SHARE_FILE_NAME", name);
        intent.putExtra("SHARE_FILE_PATH", path);
        intent.putExtra("FEATURE_USED", type);
        context.startActivity(intent);
    }
}
