// Stand-in for ComposeUiNode's composite-key-hash setter under a renamed name (node): a Function2 handing on to the real one.
package node;

import kotlin.jvm.functions.Function2;

public class KeyUpdater extends NodeSetter {
    public KeyUpdater(Function2 real) {
        super(real);
    }
}
