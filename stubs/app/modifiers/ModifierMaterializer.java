// Stand-in for androidx.compose.ui.ComposedModifierKt under a renamed name (app.modifiers).
package app.modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under a renamed name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** composer.materializeModifier(modifier). */
    public static h0.p_2 materialize(Composer composer, Modifier modifier) {
        return h0.a_2.c(composer, modifier);
    }
}
