// Stand-in for androidx.compose.foundation.layout.SpacerKt under another renamed name (layout).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under another renamed name. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void space(Composer composer, Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
