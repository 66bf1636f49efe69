// Stand-in for the Kotlin string-template helpers that R8 gathered under an obfuscated name (concatenation of a prefix and a value).
package g5;

public final class GeometryUtil {
    private GeometryUtil() {
    }

    /** first followed by the text of second ("null" when null). */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by the number: concatInt(5, "type=") is "type=5". */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String h(String first, Object second) {
        return first + second;
    }

    /** Joins a directory and a path that starts with its own separator. */
    public static String joinPath(String dir, String relativePath) {
        return dir + relativePath;
    }
}
