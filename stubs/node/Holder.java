// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (node): ROOT is the real companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class Holder {
    public static final ComposeUiNode.Companion ROOT = ComposeUiNode.Companion;

    private Holder() {
    }
}
