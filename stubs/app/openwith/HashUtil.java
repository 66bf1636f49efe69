package app.openwith;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for helpers R8 merged under one renamed name: the runtime's inlined Updater step that
 * stores a node's composite key hash (remember it, then apply it to the node through the setter),
 * and an outlined three-part string concatenation.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** Remembers hash and applies value to the current node through setter. */
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** The same step under its other call name. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setKeyHash(hash, composer, value, setter);
    }

    /** first + second + last, the char passed first. */
    public static String concat(char last, String first, String second) {
        return first + second + last;
    }
}
