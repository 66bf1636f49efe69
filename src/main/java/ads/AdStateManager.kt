package ads

import adstate.ActivityScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the load state of the splash ad: null until a load reports, then an [ActivityScope] (a
 * StateItem once the ad is ready). The splash reads it through [adState].
 */
class AdStateManager {
    private val state = MutableStateFlow<Any?>(null)

    /** Read-only view of the state. */
    @JvmField val adState = x9.B_2(state)

    fun publish(value: ActivityScope?) {
        state.value = value
    }
}
