package blocks;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation's default Box measure policy (top start, no min-constraint propagation) under its renamed name. */
public final class SetBlock {
    public static final E0.O_2 MEASURE_POLICY = E0.O_2.of(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false));

    private SetBlock() {
    }
}
