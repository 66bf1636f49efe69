// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a renamed name (app.platform).
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a renamed name: the real locals. */
public final class PlatformLocals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalViewConfiguration (touch slop and timeouts). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> touchConfig =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private PlatformLocals() {
    }
}
