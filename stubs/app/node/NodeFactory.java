// Stand-in for the ComposeUiNode constructor function under another renamed name (app.node).
package app.node;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ComposeUiNode constructor function under another renamed name: a Function0 handing on to the real one. */
public class NodeFactory extends node.NodeFactory {
    public NodeFactory(Function0<?> real) {
        super(real);
    }
}
