package analytics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Stand-in for a class R8 merged under this renamed name; here its Compose member: Modifier.clipToBounds. */
public final class Analytics {
    private Analytics() {
    }

    /** kotlin.io.closeFinally(closeable, cause): closes, keeping cause as the error rethrown (a close error is added to it). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Event logging (Firebase Analytics in the shipped app, which no registry serves): the event and
     * its optional parameters go to the log under the tag "Analytics".
     */
    /** logEvent(context, event), under the name the images-to-PDF dialog calls. */
    public static void H(android.content.Context context, String event) {
        logEvent(context, event);
    }

    public static void logEvent(android.content.Context context, String event, String... params) {
        if (event == null) {
            return;
        }
        String line = params == null || params.length == 0 ? event : event + " " + java.util.Arrays.toString(params);
        android.util.Log.d("Analytics", line);
    }

    /**
     * Runs a tool's task behind the full-screen ad the shipped app shows first; the ad stand-ins
     * never fill, so the task runs at once.
     */
    public static void runTask(android.app.Activity activity, Runnable task) {
        if (activity == null || activity.isFinishing() || task == null) {
            return;
        }
        task.run();
    }

    /** Hands on to androidx.compose.ui.draw.clipToBounds. */
    public static h0.p_2 clipToBounds(Modifier modifier) {
        return h0.p_2.of(ClipKt.clipToBounds(h0.p_2.unwrap(modifier)));
    }

    /** Hands on to kotlin.collections.SetsKt.build: the set the builder holds, made read-only. */
    public static java.util.Set buildSet(kotlin.collections.builders.SetBuilder builder) {
        return builder.build();
    }

    /** Shows the soft keyboard for the view (InputMethodManager.showSoftInput, implicit). */
    /** showKeyboard under the name the page prompt calls. */
    public static void showSoftInput(android.content.Context context, android.view.View view) {
        showKeyboard(context, view);
    }

    public static void showKeyboard(android.content.Context context, android.view.View view) {
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The premium dialog's rewarded-ad row: progress shown and button blocked while loading. */
    public static void setLoading(com.valroVia.billing.PremiumDialogBinding binding, boolean loading) {
        if (binding != null) {
            binding.setLoading(loading);
        }
    }

    /** setLoading under the name the ad-failure path calls. */
    public static void setProgressVisible(com.valroVia.billing.PremiumDialogBinding binding, boolean visible) {
        setLoading(binding, visible);
    }
}
