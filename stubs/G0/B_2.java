package G0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ComposeUiNode constructor function under its obfuscated name; see node.NodeFactory. */
public class B_2 extends node.NodeFactory {
    public B_2(Function0<?> real) {
        super(real);
    }
}
