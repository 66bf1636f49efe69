// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a renamed package (app.platform).
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a renamed package: provider is LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal provider = PlatformLocals.LOCAL_CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }
}
