// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under a renamed name (app.resources).
package app.resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** Stand-in for androidx.compose.ui.res.ColorResources_androidKt under a renamed name; the context is the one the caller read from LocalContext. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** colorResource(id), packed. */
    public static long colorResource(Context context, int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** The same under its other call name. */
    public static long getColor(Context context, int id, Composer composer) {
        return colorResource(context, id, composer);
    }
}
