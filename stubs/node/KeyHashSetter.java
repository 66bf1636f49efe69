package node;

import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode.SetCompositeKeyHash's type under a renamed name; see NodeSetter. */
public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter(Function2 real) {
        super(real);
    }
}
