// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt under a renamed name (app.gestures): hands on to the real scrollBy.
package app.gestures

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy as realScrollBy

object ScrollActions {
    /** Scrolls the state by [pixels] and returns the distance consumed. */
    suspend fun scrollBy(state: ScrollableState, pixels: Int): Float = state.realScrollBy(pixels.toFloat())
}
