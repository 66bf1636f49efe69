// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (internal) under its obfuscated name.
package C

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** b is its scroll scope, c the mutex scrolls run under, d whether a scroll is in progress. */
class r_2(@JvmField val b: ScrollScope) {
    @JvmField
    val c = MutatorMutex()

    @JvmField
    val d: MutableState<Boolean> = mutableStateOf(false)
}
