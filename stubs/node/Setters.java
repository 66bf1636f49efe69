// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under another renamed name (node);
// each hands on to the real one.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class Setters {
    public static final Block CONSTRUCTOR = new Block(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final KeyUpdater SET_KEY = new KeyUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private Setters() {
    }
}
