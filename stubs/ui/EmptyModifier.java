package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name; see h0.m_2. */
public final class EmptyModifier extends h0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
