// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under another renamed name (app.util).
package app.util;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.res.ColorResources_androidKt under another renamed name; see app.resources.StreamUtils. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** colorResource(id), packed. */
    public static long colorOf(Context context, int id, Composer composer) {
        return app.resources.StreamUtils.colorResource(context, id, composer);
    }
}
