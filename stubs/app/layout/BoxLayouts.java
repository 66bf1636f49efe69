// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policies under a renamed name (app.layout).
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's measure policies under a renamed name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The (cached) Box measure policy for the alignment. */
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return E0.O_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
