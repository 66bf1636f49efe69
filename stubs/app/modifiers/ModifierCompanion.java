// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed name (app.modifiers).
package app.modifiers;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another renamed name; see h0.m_2. */
public final class ModifierCompanion extends h0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
