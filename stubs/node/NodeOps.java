package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under another renamed name. */
public final class NodeOps {
    public static final NodeFactory constructor = G0.h_2.b;
    public static final NodeSetter setModifier = G0.h_2.c;
    public static final NodeSetter setLocalMap = G0.h_2.d;
    public static final NodeSetter setMeasurePolicy = G0.h_2.e;
    public static final NodeSetter setKeyHash = G0.h_2.f;

    private NodeOps() {
    }
}
