// Stand-in for the Kotlin string-template concatenation R8 outlined under an invented name.
package strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** first + second + third, with "null" for a null part. */
    public static String join(String first, Object second, String third) {
        return first + second + third;
    }
}
