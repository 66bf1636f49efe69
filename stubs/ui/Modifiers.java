// Stand-in for androidx.compose.ui.ComposedModifierKt under another renamed name (ui).
package ui;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another renamed name; see ModifierMaterializer. */
public final class Modifiers {
    private Modifiers() {
    }

    /** composer.materializeModifier(modifier). */
    public static h0.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
