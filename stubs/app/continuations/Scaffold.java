// Stand-in for Material3's OutlinedTextField label cutout padding (OutlinedTextFieldInnerPadding, 4.dp) under an invented name.
package app.continuations;

public final class Scaffold {
    /** In dp. */
    public static final float DEFAULT_SPACING = 4f;

    private Scaffold() {
    }
}
