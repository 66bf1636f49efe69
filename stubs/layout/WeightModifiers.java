package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope.weight under its renamed name. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(weight, fill = true) in a Column. */
    public static h0.p_2 weight(float weight) {
        return h0.p_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
