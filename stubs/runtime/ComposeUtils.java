// Stand-in for Compose runtime helpers (Updater.set, currentCompositeKeyHash) under another renamed name (runtime).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime helpers (Updater.set, currentCompositeKeyHash, collectAsState) under another renamed name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** stateFlow.collectAsState() (in the empty coroutine context). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Updater.set(value, setter). */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }
}
