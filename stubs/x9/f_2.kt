package x9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name; it is the real type. d is
 * collect, given the collector as g_2.
 */
interface f_2 : Flow<Any?> {
    suspend fun d(collector: g_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = d(g_2.of(collector))
}
