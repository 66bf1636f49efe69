// Stand-in for androidx.compose.ui.graphics.Color.Companion under a renamed name (app.graphics).
package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under a renamed name: DEFAULT_TINT is Color.Unspecified (icons keep their own colours). */
public final class ColorValues {
    public static final long DEFAULT_TINT = graphics.ext.ColorPalette.iconTint;

    private ColorValues() {
    }
}
