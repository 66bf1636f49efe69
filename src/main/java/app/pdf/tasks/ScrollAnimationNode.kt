package app.pdf.tasks

import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * A scrollable container that brings children into view: while its animation runs, pending
 * bring-into-view requests wait in [requests] and are resumed once the scroll has finished.
 */
class ScrollAnimationNode(@JvmField val scroller: ScrollableState) {
    @JvmField val requests = BringIntoViewRequests()
    @JvmField var animationRunning = false
    /** Whether a focused child is being kept in view. */
    @JvmField var childTracked = false
}

/** The callers waiting for a bring-into-view scroll to end. */
class BringIntoViewRequests {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    fun add(continuation: CancellableContinuation<Unit>) {
        synchronized(waiting) { waiting.add(continuation) }
    }

    private fun drain(): List<CancellableContinuation<Unit>> = synchronized(waiting) {
        val all = ArrayList(waiting)
        waiting.clear()
        all
    }

    /** The scroll ended: every waiting caller goes on. */
    fun resumeAll() {
        for (continuation in drain()) {
            if (continuation.isActive) continuation.resume(Unit)
        }
    }

    /** The scroll was cancelled (cause) or ended without reaching them: the waiting callers are cancelled. */
    fun cancelAll(cause: Throwable?) {
        for (continuation in drain()) {
            continuation.cancel(cause)
        }
    }
}
