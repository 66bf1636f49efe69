package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's measure policies under its renamed name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The (cached) Box measure policy for the alignment. */
    public static E0.O_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return E0.O_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
