package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime helpers (Updater.set, compound key hash, updateChangedFlags) under a renamed name. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set(value, setter). */
    public static void setValue(Composer composer, Function2 setter, Object value) {
        runtime.ComposerSetters.set(composer, setter, value);
    }

    /** currentCompositeKeyHash. */
    public static int getCompoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
