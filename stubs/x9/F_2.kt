package x9

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Stand-in for kotlinx.coroutines.flow's StateFlowKt and FlowKt under one obfuscated name: b is
 * MutableStateFlow(value), i is emitAll(channel), consuming (cancelling) the channel at the end
 * when consume is true.
 */
object F_2 {
    @JvmStatic
    fun b(value: Any?): O_2 = O_2(MutableStateFlow(value))

    @JvmStatic
    suspend fun i(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel)
        } else {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        }
    }
}
