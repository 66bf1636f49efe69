// Stand-in for an R8-outlined StringBuilder helper (prefix + int) under an invented name.
package text;

public final class StringFormat {
    private StringFormat() {
    }

    /** prefix followed by value. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
