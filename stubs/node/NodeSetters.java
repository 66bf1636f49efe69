package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under another renamed name. */
public final class NodeSetters {
    public static final NodeFactory factory = G0.h_2.b;
    public static final NodeSetter setModifier = G0.h_2.c;
    public static final NodeSetter setLocals = G0.h_2.d;
    public static final NodeSetter setMeasurePolicy = G0.h_2.e;
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeSetters() {
    }
}
