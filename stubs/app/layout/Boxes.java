// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name (app.layout).
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name. */
public final class Boxes {
    private Boxes() {
    }

    /** The (cached) Box measure policy for the alignment. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return E0.O_2.of(BoxKt.maybeCachedBoxMeasurePolicy(app.modifiers.BoxAlignment.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier), an empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(h0.p_2.unwrap(modifier), composer, changed & 0xe);
    }
}
