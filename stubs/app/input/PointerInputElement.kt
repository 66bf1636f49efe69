// Stand-in for Compose's SuspendPointerInputElement under its renamed name: Modifier.pointerInput with the same keys and handler.
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

class PointerInputElement(key1: Any?, key2: Any?, handler: PointerInputEventHandler) :
    Modifier by Modifier.pointerInput(key1, key2, handler)
