package G0;

import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode property setter under its obfuscated name; see node.NodeSetter. */
public class g_2 extends node.NodeSetter {
    public g_2(Function2 real) {
        super(real);
    }
}
