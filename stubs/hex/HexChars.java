// Stand-in for the hex digit table of Okio (R8-renamed): the sixteen lower-case hex digits.
package hex;

public final class HexChars {
    public static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private HexChars() {
    }
}
