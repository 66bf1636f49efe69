// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under a renamed name (app.pointer): the pointer scope its handler runs in.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class PointerInputNode : PointerInputScope {
    abstract val handler: PointerInputEventHandler
}
