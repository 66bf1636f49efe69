// Stand-in for the body of androidx.compose.runtime.snapshotFlow under a renamed name (app.platform): emits read() now and again whenever a snapshot state it read changes.
package app.platform

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FlowProducer(private val read: () -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        snapshotFlow(read).collect(collector)
    }
}
