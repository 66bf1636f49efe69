package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under its renamed name. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        // Always passes 0 as the changed flags, dropping the caller's.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
