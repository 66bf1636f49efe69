/*
 * Bridges a suspend block to a CompletableDeferred, so coroutines awaiting it get the same result
 * or failure as the caller.
 */
package openwith

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Runs [block] and completes [deferred] with its result, or with its failure. */
class CompletingTask(
    private val deferred: CompletableDeferred<Any?>,
    private val block: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            val result = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
            deferred.complete(result)
            return result
        } catch (failure: Throwable) {
            deferred.completeExceptionally(failure)
            throw failure
        }
    }
}
