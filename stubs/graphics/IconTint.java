// Stand-in for androidx.compose.ui.graphics.Color.Companion under another renamed name (graphics).
package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under another renamed name: DEFAULT is Color.Unspecified (icons keep their own colours). */
public final class IconTint {
    public static final long DEFAULT = graphics.ext.ColorPalette.iconTint;

    private IconTint() {
    }
}
