package app.lambdas

import app.tasks.ScopedJob
import com.veltazo.pdf.reader.ts.activities.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks, told apart by kind: 2 runs a [ScopedJob] in the scope it is given; 8 follows the
 * splash screen's consent state and lets startup go on once ads may be requested.
 */
class ScopedBlock(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            2 -> (target as ScopedJob).run(value as CoroutineScope)
            8 -> {
                if (value == true) {
                    (target as SplashActivity).isStartedFlag = true
                }
            }
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
    }
}
