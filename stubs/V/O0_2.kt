package V

import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in for suspend lambdas R8 merged under this name, chosen by kind: 0 collects the flow a
 * into the produce-state scope b (collectAsState in another context); 21 runs the channel flow a's
 * collectTo on the producer scope it is invoked with.
 */
class O0_2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(a: Any?, continuation: Any?, kind: Int) : this(a, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> (a as x9.f_2).d(N0_2(b, 0))
            21 -> (a as y9.e_2).f(receiver as ProducerScope<Any?>)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
