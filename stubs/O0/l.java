package O0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name. */
public final class l {
    private l() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static h0.p_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return h0.p_2.of(SemanticsModifierKt.semantics(h0.p_2.unwrap(modifier), mergeDescendants, properties));
    }
}
