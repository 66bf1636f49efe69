// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under a renamed name: the modifier with
// the semantics properties the function sets, merged with its descendants' when asked.
package semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class Clickables {
    private Clickables() {
    }

    public static ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return h0.p_2.of(SemanticsModifierKt.semantics(h0.p_2.unwrap(modifier), mergeDescendants, properties));
    }
}
