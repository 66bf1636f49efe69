// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal there) under its obfuscated name: emits on to the collector; releaseIntercepted ends its use.
package y9

import kotlin.coroutines.CoroutineContext

class o_2(private val collector: x9.g_2, @JvmField val collectContext: CoroutineContext) : x9.g_2 {
    override suspend fun e(value: Any?) = collector.e(value)

    fun releaseIntercepted() {
    }
}
