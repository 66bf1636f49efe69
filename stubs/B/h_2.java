// Stand-in for the native-ad Compose helper's pointer-input key under its obfuscated name.
package B;

public final class h_2 {
    /** The key the card's long-press detector is installed under. */
    public static final Object a = new h_2();

    private h_2() {
    }
}
