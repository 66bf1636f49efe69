package flows

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx's StateFlowImpl (MutableStateFlow) under a renamed name; it is the real type
 * (see x9.O_2). update(expected, value) is its updateState: a null expected value always sets.
 */
interface EventChannel : MutableStateFlow<Any?> {
    fun update(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
