package node;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ComposeUiNode constructor function (ComposeUiNode.Companion.getConstructor()) under its renamed name: a Function0 handing on to the real one. */
public class NodeFactory implements Function0<Object> {
    public final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
