package node;

import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode property setter (ComposeUiNode.Companion.getSetModifier() and the like) under its renamed name: a Function2 handing on to the real one. */
public class NodeSetter implements Function2<Object, Object, kotlin.Unit> {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
