// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name (app.modifiers).
package app.modifiers;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name; see h0.m_2. */
public final class EmptyModifier extends h0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
