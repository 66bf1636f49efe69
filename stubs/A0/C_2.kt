// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name.
package A0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object C_2 {
    /** Modifier.pointerInput(key, block). */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: PointerInputEventHandler): h0.p_2 =
        h0.p_2.of(h0.p_2.unwrap(modifier).pointerInput(key, block))
}
