// Stand-in for the ComposeUiNode constructor function under a renamed name (app.node).
package app.node;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ComposeUiNode constructor function (ComposeUiNode.Companion.getConstructor()) under a renamed name: a Function0 handing on to the real one. */
public class NodeConstructor extends NodeFactory {
    public NodeConstructor(Function0<?> real) {
        super(real);
    }
}
