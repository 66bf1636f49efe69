// Stand-in for a Material3 modifier constant under a renamed name: CONTENT, the empty modifier a frame's content
// modifier starts from.
package state;

public final class Keys {
    public static final ui.Modifier CONTENT = h0.m_2.a;

    private Keys() {
    }
}
