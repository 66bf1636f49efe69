package x9

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx's StateFlowImpl (MutableStateFlow) under its obfuscated name and the
 * renamed names: a real MutableStateFlow, every call handed on to it. j(expected, value) is its
 * updateState (a null expected value always sets, as with compareAndSet, the name the code also
 * calls it by), i(value) sets the value.
 */
class O_2(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, f_2, flow.EventChannel,
    flows.EventChannel, app.flow.EventChannel, app.events.EventChannel {
    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            real.value = value
            return true
        }
        return real.compareAndSet(expected, value)
    }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = j(expect, update)

    override fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)

    fun i(value: Any?) {
        real.value = value
    }

    override suspend fun d(collector: g_2) {
        real.collect(collector)
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)

    override fun toString(): String = real.toString()
}
