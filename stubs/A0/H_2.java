// Stand-in for Compose's SuspendingPointerInputModifierNode under its obfuscated name: a pointer input scope that is
// also a modifier node.
package A0;

public interface H_2 extends androidx.compose.ui.input.pointer.PointerInputScope, androidx.compose.ui.node.DelegatableNode {
}
