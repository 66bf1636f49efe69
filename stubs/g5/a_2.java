// Stand-in for an R8-outlined string concatenation helper under its obfuscated name.
package g5;

public final class a_2 {
    private a_2() {
    }

    /** first + second. */
    public static String h(String first, String second) {
        return first + second;
    }
}
