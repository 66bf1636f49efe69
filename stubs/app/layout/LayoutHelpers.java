// Stand-in for foundation layout functions (WindowInsetsKt, SpacerKt) under a renamed name (app.layout).
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation layout functions (WindowInsetsKt, SpacerKt) under a renamed name. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** insets.asPaddingValues(). */
    public static layout.PaddingValues paddingValues(WindowInsets insets, Composer composer) {
        return layout.LayoutHelpers.asPaddingValues(insets, composer);
    }

    /** The same under its other call name. */
    public static layout.PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return paddingValues(insets, composer);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        layout.LayoutHelpers.spacer(composer, modifier);
    }
}
