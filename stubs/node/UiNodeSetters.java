package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under their renamed name (the same objects as G0.h_2). */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = G0.h_2.b;
    public static final NodeSetter SET_MODIFIER = G0.h_2.c;
    public static final NodeSetter SET_LOCAL_MAP = G0.h_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = G0.h_2.e;
    public static final NodeSetter SET_KEY_HASH = G0.h_2.f;

    private UiNodeSetters() {
    }
}
