package openwith

import jobs.ResultHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Suspend blocks, told apart by kind: 20 is one run of a [ResultHolder]: the previous run
 * (previous, may be null) is cancelled and awaited first, then the holder's block runs; the holder
 * forgets this run's job when it ends.
 */
class OpenWithAction(
    private val previous: Any?,
    private val holder: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            20 -> {
                val resultHolder = holder as ResultHolder
                (previous as Job?)?.cancelAndJoin()
                val own = scope.coroutineContext.job
                try {
                    return resultHolder.block(scope)
                } finally {
                    // Cleared only while the slot still holds this run's job.
                    val current = resultHolder.currentJob.get()
                    if (current === own || (current is Job && current == own)) {
                        resultHolder.currentJob.compareAndSet(current, null)
                    }
                }
            }
            else -> throw IllegalArgumentException("No open-with action of kind $kind")
        }
    }
}
