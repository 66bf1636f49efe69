package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import h0.p_2;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a is the instance. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) in a Box. */
    public p_2 a(Modifier modifier, Alignment alignment) {
        return p_2.of(BoxScopeInstance.INSTANCE.align(p_2.unwrap(modifier), alignment));
    }
}
