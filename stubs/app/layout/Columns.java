// Stand-in for androidx.compose.foundation.layout.ColumnKt's measure policy under another renamed name (app.layout).
package app.layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt's measure policy under another renamed name. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return E0.O_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
