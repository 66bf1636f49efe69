// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name (layout): DEFAULT is the empty modifier.
package layout;

public final class Modifiers {
    public static final h0.p_2 DEFAULT = h0.m_2.a;

    private Modifiers() {
    }
}
