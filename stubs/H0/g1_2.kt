// Stand-in for the snapshotFlow body lambda R8 merged under this obfuscated name.
package H0

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

/** Emits into the collector it is invoked with each new value of a, read in snapshots (snapshotFlow). */
class g1_2(private val a: () -> Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?): Any? {
        snapshotFlow(a).collect(collector as FlowCollector<Any?>)
        return Unit
    }
}
