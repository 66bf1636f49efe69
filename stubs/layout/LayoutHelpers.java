/*
 * Hands each call on to the real Compose foundation function, always passing 0 as changed flags.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation layout functions (WindowInsetsKt, SpacerKt) under their renamed name. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** insets.asPaddingValues(). */
    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return PaddingValues.of(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(h0.p_2.unwrap(modifier), composer, 0);
    }
}
