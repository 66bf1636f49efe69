package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt under its obfuscated name. */
public final class f_2 {
    private f_2() {
    }

    /** stringResource(id). */
    public static String c(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
