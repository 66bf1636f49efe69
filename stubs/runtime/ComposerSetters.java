package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime's Updater.set (inlined by the compiler) under its renamed name. */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    /** Stores value in the node through setter when inserting or when it differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (value instanceof LocalValueMap) {
            value = ((LocalValueMap) value).real;
        }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
