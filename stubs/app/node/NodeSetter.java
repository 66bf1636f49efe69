// Stand-in for a ComposeUiNode property setter under a renamed name (app.node).
package app.node;

import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode property setter (ComposeUiNode.Companion.getSetModifier() and the like) under a renamed name: a Function2 handing on to the real one. */
public class NodeSetter extends node.NodeSetter {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
