// Stand-in for androidx.compose.foundation.layout.BoxKt's remembered measure policy under a renamed name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /** The Box measure policy for the alignment (not propagating minimum constraints); the modifier is not read. */
    public static MeasurePolicy boxPolicy(Object modifier, Alignment alignment, Composer composer, int changed) {
        return BoxPolicies.boxPolicy(alignment, false);
    }
}
