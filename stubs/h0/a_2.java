package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** composer.materializeModifier(modifier). */
    public static p_2 c(Composer composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, p_2.unwrap(modifier)));
    }

    /** modifier.composed(factory): the factory runs with the composer as a V.q_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p_2 a(Modifier modifier, Function3 factory) {
        Function3 block = (self, composer, changed) -> factory.invoke(self, V.q_2.of((Composer) composer), changed);
        return p_2.of(ComposedModifierKt.composed(p_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), block));
    }
}
