package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import h0.p_2;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another of its renamed names. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** composer.materializeModifier(modifier). */
    public static p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, p_2.unwrap(modifier)));
    }
}
