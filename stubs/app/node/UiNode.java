// Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name (app.node).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name: COMPANION is its real companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
