package openwith

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Suspend blocks over a deferred value, told apart by kind: 16 waits for it and returns it. */
class AwaitingTask(
    private val deferred: Deferred<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        16 -> deferred.await()
        else -> throw IllegalArgumentException("No awaiting task of kind $kind")
    }
}
