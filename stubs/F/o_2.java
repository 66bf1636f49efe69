package F;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's measure policies under its obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** The (cached) Box measure policy for the alignment. */
    public static E0.O_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return E0.O_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
