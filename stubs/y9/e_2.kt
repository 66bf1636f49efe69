package y9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name; it is the
 * real type. a is its context, b its capacity, c its onBufferOverflow, f its collectTo.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    val a: CoroutineContext get() = context
    val b: Int get() = capacity
    val c: BufferOverflow get() = onBufferOverflow

    suspend fun f(scope: ProducerScope<Any?>) = collectTo(scope)
}
