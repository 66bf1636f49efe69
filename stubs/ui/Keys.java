// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name (ui): DEFAULT is the empty modifier.
package ui;

public final class Keys {
    public static final Modifier DEFAULT = h0.m_2.a;

    private Keys() {
    }
}
