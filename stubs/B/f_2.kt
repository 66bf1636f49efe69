// Stand-in for the native-ad Compose helper's long-press detector block under its obfuscated name.
package B

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Kind 0: detects taps and hands each long press (its offset) to [onLongPress]. */
class f_2(private val onLongPress: (Any?) -> Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> detectTapGestures(onLongPress = { offset -> onLongPress(offset) })
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
