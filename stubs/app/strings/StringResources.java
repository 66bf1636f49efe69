// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed name (app.strings).
package app.strings;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed name. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
