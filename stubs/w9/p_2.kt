package w9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Stand-in for kotlinx's ProducerCoroutine (internal there) under its obfuscated name: a producer
 * scope over a real channel. j0(start, receiver, block) starts the producer block in the given
 * context; the channel is closed (with the failure, if any) when the block ends.
 */
class p_2(private val context: CoroutineContext, override val channel: Channel<Any?>) :
    ProducerScope<Any?>, Channel<Any?> by channel {
    override val coroutineContext: CoroutineContext get() = context

    @Suppress("UNCHECKED_CAST")
    fun j0(start: CoroutineStart, receiver: Any?, block: Any?) {
        val job = CoroutineScope(context).launch(start = start) {
            (block as suspend (Any?) -> Any?)(receiver)
        }
        job.invokeOnCompletion { cause -> channel.close(cause) }
    }
}
