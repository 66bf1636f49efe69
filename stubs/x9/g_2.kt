package x9

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name; it is the real
 * type. e is emit; as FlowCollector<Any?> it collects a flow of any element type.
 */
interface g_2 : FlowCollector<Any?> {
    suspend fun e(value: Any?)

    override suspend fun emit(value: Any?) = e(value)

    companion object {
        /** A real collector seen as g_2. */
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): g_2 = collector as? g_2 ?: CollectorAdapter(collector)
    }
}

/** Part of the stand-ins: a real FlowCollector seen as g_2. */
private class CollectorAdapter(private val real: FlowCollector<Any?>) : g_2 {
    override suspend fun e(value: Any?) = real.emit(value)

    override fun toString(): String = real.toString()
}
