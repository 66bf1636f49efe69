// Stand-in for androidx.compose.ui.ComposedModifierKt under another renamed name (app.modifiers).
package app.modifiers;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another renamed name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** composer.materializeModifier(modifier). */
    public static h0.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h0.a_2.c(composer, modifier);
    }
}
