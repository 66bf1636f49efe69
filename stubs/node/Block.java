// Stand-in for the ComposeUiNode constructor function under another renamed name (node): a Function0 handing on to the real one.
package node;

import kotlin.jvm.functions.Function0;

public class Block extends app.node.NodeFactory {
    public Block(Function0<?> real) {
        super(real);
    }
}
