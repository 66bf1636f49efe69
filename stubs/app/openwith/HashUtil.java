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

    /** The same step under another call name. */
    public static void rememberKey(int hash, Composer composer, int value, Function2 setter) {
        setKeyHash(hash, composer, value, setter);
    }

    /** The same step under another call name. */
    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        setKeyHash(hash, composer, value, setter);
    }

    /** The same step under another call name. */
    public static void initHash(int hash, Composer composer, int value, Function2 setter) {
        setKeyHash(hash, composer, value, setter);
    }

    /** The same step under its other call name. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setKeyHash(hash, composer, value, setter);
    }

    /** first + second + last, the char passed first. */
    public static String concat(char last, String first, String second) {
        return first + second + last;
    }

    /** The three strings joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Restores a draw context's canvas to the save count taken before drawing. */
    public static void restoreSaveCount(drawscope.DrawContext drawContext, long saveCount) {
        drawContext.restoreToCount(saveCount);
    }

    /** Appends value then suffix; returns the builder's text. */
    public static String appendIntWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One data-class hashCode step: (Integer.hashCode(value) + hash) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The same step under its other call name. */
    public static int accumulate(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** One data-class hashCode step for a boolean: (Boolean.hashCode(value) + hash) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
