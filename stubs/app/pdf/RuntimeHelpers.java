// Stand-in for Compose runtime top-level functions (SnapshotState, Updater) under a renamed name (app.pdf).
package app.pdf;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime top-level functions (mutableStateOf, Updater.set) under a renamed name. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static V.j0_2 mutableStateOf(Object value) {
        return V.x_2.r(value);
    }

    /** Updater.set(value, setter). */
    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        runtime.ComposerSetters.set(composer, setter, value);
    }
}
