// Stand-in for R8-outlined string helpers under an invented name: l is prefix + number, f a data-class hashCode step for a string.
package app.text;

public final class StringUtil {
    private StringUtil() {
    }

    /** prefix followed by the number, e.g. l(1700000000000L, "PDF_") is "PDF_1700000000000". */
    public static String l(long value, String prefix) {
        return prefix + value;
    }

    /** (text.hashCode() + hash) * multiplier. */
    public static int f(int hash, int multiplier, String text) {
        return (text.hashCode() + hash) * multiplier;
    }
}
