// Stand-in for androidx.compose.foundation.relocation's BringIntoViewResponderNode (internal) under its obfuscated name.
package J

import C.h_2
import kotlin.coroutines.resume

/** o is the scrolling container node (ContentInViewNode) that brings requests into view. */
class f_2(@JvmField val o: Node) {

    /**
     * A scrolling container of viewport size v (a packed Size). r queues the pending requests; w is
     * whether a scroll is running; A0 is whether bounds already show as much as the viewport can;
     * B0 starts the scroll, here done at once: every request is resumed and the queue emptied.
     */
    class Node(@JvmField var v: Long) {
        @JvmField
        val r = Queue()

        @JvmField
        var w = false

        fun A0(bounds: n0.c_2, size: Long): Boolean {
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits((size and 0xffffffffL).toInt())
            return bounds.a >= 0f && bounds.b >= 0f && bounds.c <= width && bounds.d <= height
        }

        fun B0() {
            w = true
            try {
                while (r.b.c > 0) {
                    val request = r.b.a[0] as h_2
                    r.b.remove(request)
                    if (request.b.isActive) {
                        request.b.resume(Unit)
                    }
                }
            } finally {
                w = false
            }
        }
    }

    /** The request queue (BringIntoViewRequestPriorityQueue): b holds the requests, oldest first. */
    class Queue {
        @JvmField
        val b = X.e_2(arrayOfNulls(16), 0)
    }
}
