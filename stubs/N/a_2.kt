// Stand-in for Compose foundation's text drag gesture (a suspend lambda over AwaitPointerEventScope) under its
// obfuscated name: one gesture told to the drag observer: a down, then either an up (no drag) or a drag that
// starts past the touch slop, moves and stops; a pointer that goes away cancels it.
package N

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a_2(
    @JvmField val state: C3.c_2?,
    @JvmField val detector: G2.E_2,
    @JvmField val observer: editor.DocumentStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = { track(detector, observer) }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

private suspend fun AwaitPointerEventScope.track(detector: G2.E_2, observer: editor.DocumentStore) {
    val down = awaitFirstDown(requireUnconsumed = false)
    observer.onDown(down.position)
    val slop = detector.a.touchSlop
    var last = down.position
    var dragging = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null) {
            if (dragging) observer.onCancel()
            return
        }
        if (!change.pressed) {
            if (dragging) observer.onStop() else observer.onUp()
            return
        }
        if (!dragging && (change.position - down.position).getDistance() > slop) {
            dragging = true
            observer.onStart(down.position)
        }
        if (dragging) {
            observer.onDrag(change.position - last)
            last = change.position
            change.consume()
        }
    }
}
