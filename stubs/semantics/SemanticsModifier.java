package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import h0.p_2;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its renamed name. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static p_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return p_2.of(SemanticsModifierKt.semantics(p_2.unwrap(modifier), mergeDescendants, properties));
    }
}
