/*
 * Within each gesture, the first down sets the controller's accumulatedOffset and each later event
 * moves it to the tracked pointer. Once no pointer is pressed, it goes back to Offset.Unspecified.
 */
package app.openwith

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tracks where the finger is for the overscroll controller, so edges stretch from that point. */
class OverscrollPointerHandler(private val controller: OverscrollController, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // With requireUnconsumed false, a down that a child already consumed still starts
            // tracking.
            val down = awaitFirstDown(requireUnconsumed = false)
            controller.accumulatedOffset = down.position
            var pointerId = down.id
            while (true) {
                val event = awaitPointerEvent()
                // If the tracked finger lifts while another stays down, tracking moves to that
                // one. The loop ends only when no pointer is pressed.
                val change = event.changes.firstOrNull { it.id == pointerId && it.pressed }
                    ?: event.changes.firstOrNull { it.pressed }
                    ?: break
                pointerId = change.id
                controller.accumulatedOffset = change.position
            }
            controller.accumulatedOffset = Offset.Unspecified
        }
    }
}
