// Stand-in for androidx.compose.foundation.layout.ColumnKt's default measure policy under a renamed name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** The Column measure policy: children from the top, placed by the horizontal alignment. */
    public static MeasurePolicy columnPolicy(Alignment.Horizontal alignment, boolean unused) {
        return E0.O_2.of(new androidx.compose.foundation.layout.ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment));
    }
}
