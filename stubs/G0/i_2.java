package G0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: q2 is its real companion. */
public final class i_2 {
    public static final ComposeUiNode.Companion q2 = ComposeUiNode.Companion;

    private i_2() {
    }
}
