package r9;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its obfuscated name; each member hands on to the real one. */
public final class j_2 {
    private j_2() {
    }

    /** indexOf(text, other, startIndex, ignoreCase). */
    public static int C0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** isBlank(text). */
    public static boolean H0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(text, other) with startIndex and ignoreCase left at their defaults (mask 6). */
    public static int J0(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** trim(text): text without leading and trailing whitespace. */
    public static CharSequence Z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
