// Stand-in for the Compose runtime's Anchor (internal) under a renamed name (app.pdf); it is V.a_2.
package app.pdf;

public class LayoutNode extends V.a_2 {
    public LayoutNode(int location) {
        super(location);
    }
}
