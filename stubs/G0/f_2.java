// Stand-in for Compose's LayoutNode under its obfuscated name: v is requireLayoutNode, y the node's view configuration.
package G0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class f_2 {
    public final H0.V0_2 y;

    private f_2(H0.V0_2 y) {
        this.y = y;
    }

    public static f_2 v(Object node) {
        return new f_2(H0.V0_2.of(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node).getViewConfiguration()));
    }
}
