package app.openwith

import kotlinx.coroutines.channels.Channel

/**
 * A node that runs its [frameTarget] once per frame after each wake-up (see runFrameLoop). A
 * wake-up is sent with wake(); several wake-ups before the loop gets to them count as one.
 */
class FrameLoopNode {
    @JvmField var wakeups: Channel<Unit>? = Channel(Channel.CONFLATED)
    @JvmField var frameTarget: FrameTarget? = null

    fun wake() {
        wakeups?.trySend(Unit)
    }

    fun interface FrameTarget {
        fun onFrame()
    }
}
