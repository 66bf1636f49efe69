package x9

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow) under its obfuscated name: a read-only
 * view of the state flow a (the code also reads it as flowState and state); every call hands on to
 * it.
 */
class B_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a, f_2 {
    @JvmField
    val flowState: StateFlow<Any?> = a

    @JvmField
    val state: StateFlow<Any?> = a

    override suspend fun d(collector: g_2) {
        a.collect(collector)
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = a.collect(collector)

    override fun toString(): String = a.toString()
}
