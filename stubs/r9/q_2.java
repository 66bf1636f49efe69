package r9;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt and number conversions) under its obfuscated name. */
public final class q_2 {
    private q_2() {
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean l0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(first, second, ignoreCase = true): the only reason Kotlin calls it rather than ==. */
    public static boolean m0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** replace(text, oldValue, newValue), case-sensitive. */
    public static String q0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toLongOrNull(text). */
    public static Long u0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
