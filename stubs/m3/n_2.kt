// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under its obfuscated name.
package m3

/** A cold flow that runs block (a suspend function of the collector) on each collection. */
class n_2(private val block: Any?) : x9.f_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun d(collector: x9.g_2) {
        (block as suspend (Any?) -> Any?)(collector)
    }
}
