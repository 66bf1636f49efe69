package F;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope.weight under its obfuscated name. */
public final class v_2 {
    private v_2() {
    }

    /** Modifier.weight(weight, fill = true) in a Column. */
    public static h0.p_2 a(float weight) {
        return h0.p_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
