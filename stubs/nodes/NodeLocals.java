// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under an invented name.
package nodes;

import java.util.Map;
import java.util.WeakHashMap;

/** Values provided to nodes, by node and local. */
public final class NodeLocals {
    private static final Map<Object, Map<Object, Object>> PROVIDED = new WeakHashMap<>();

    private NodeLocals() {
    }

    public static synchronized void provide(Object node, Object local, Object value) {
        PROVIDED.computeIfAbsent(node, key -> new java.util.HashMap<>()).put(local, value);
    }

    public static synchronized Object currentValueOf(Object node, Object local) {
        Map<Object, Object> values = PROVIDED.get(node);
        return values != null ? values.get(local) : null;
    }
}
