package app.openwith

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A scrollable whose visible span runs from [start] to [end] (scrollToEnd scrolls by the span). */
abstract class ScrollRange : ScrollableState {
    @JvmField val start: MutableIntState = mutableIntStateOf(0)
    @JvmField val end: MutableIntState = mutableIntStateOf(0)
}
