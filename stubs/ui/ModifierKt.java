// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a renamed name (ui): hands on to the real one.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return app.modifiers.ModifierMaterializer.materialize(composer, modifier);
    }
}
