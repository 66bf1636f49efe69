package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged class of outlined helpers under its obfuscated name: hash-code steps (a, c) and the compiler's set-composite-key-hash step (l). */
public final class n_2 {
    private n_2() {
    }

    /** (hash + value) * multiplier, one step of a data class hashCode. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, one step of a data class hashCode. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Stores the composite key hash in the remembered slot and in the node through setter (Updater.set's insert path). */
    public static void l(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
