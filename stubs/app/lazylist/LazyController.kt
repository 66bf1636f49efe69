// Stand-in for the internals of androidx.compose.foundation.lazy.LazyListState under renamed names (app.lazylist): scroll position, prefetch handle and remeasurement.
package app.lazylist

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.Remeasurement

class LazyController {
    @JvmField val position = Position()
    @JvmField val prefetch = Prefetch()
    @JvmField var remeasurement: Remeasurement? = null

    /** LazyListScrollPosition: the first visible item, its scroll offset and the key it was last seen with. */
    class Position {
        @JvmField val index: MutableIntState = mutableIntStateOf(0)
        @JvmField val offset: MutableIntState = mutableIntStateOf(0)
        @JvmField var anchor: Any? = null

        fun update(index: Int, offset: Int) {
            require(index >= 0) { "Index should be non-negative ($index)" }
            this.index.intValue = index
            this.offset.intValue = offset
        }
    }

    /** The prefetch in flight: b is its handle, c() cancels it. */
    class Prefetch {
        @JvmField var b: Any? = null

        fun c() {
            (b as? Handle)?.cancel()
        }

        fun interface Handle {
            fun cancel()
        }
    }
}
