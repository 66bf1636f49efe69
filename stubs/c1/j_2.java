// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name.
package c1;

/** The direction a piece of laid-out text runs in. */
public enum j_2 {
    Ltr,
    Rtl;

    /** The stand-in of a real direction. */
    public static j_2 of(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        return real == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
