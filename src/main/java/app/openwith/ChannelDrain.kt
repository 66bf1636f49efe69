package app.openwith

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Suspend blocks over a channel, told apart by kind: 2 receives every element until the channel
 * is closed and returns the last one (null when none came).
 */
class ChannelDrain(
    private val channel: ReceiveChannel<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            2 -> {
                var last: Any? = null
                for (element in channel) {
                    last = element
                }
                return last
            }
            else -> throw IllegalArgumentException("No channel block of kind $kind")
        }
    }
}
