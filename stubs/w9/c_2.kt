package w9

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for kotlinx's BufferedChannel under its obfuscated name: a real Channel, every call
 * handed on to it. f is trySend, answering Unit on success, h_2 (with the close cause) when the
 * channel is closed, i_2 when it is full.
 */
class c_2(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    fun f(element: Any?): Any? {
        val result = real.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> h_2(result.exceptionOrNull())
            else -> i_2()
        }
    }
}
