package F;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation layout functions (SpacerKt, WindowInsetsKt) under their obfuscated name. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(h0.p_2.unwrap(modifier), composer, 0);
    }

    /** insets.asPaddingValues(). */
    public static O_2 c(WindowInsets insets, Composer composer) {
        // Returns the real padding values wrapped in an O_2, unless they already are one.
        return O_2.of(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }
}
