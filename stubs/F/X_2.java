package F;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: a is the instance (the real one). */
public final class X_2 {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;

    private X_2() {
    }

    /** Modifier.weight(1f, fill = true) in a Row. */
    public static h0.p_2 a() {
        return h0.p_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
