package jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] so that only the latest run stays: [currentJob] holds the job of the run in
 * progress, and a new run cancels the one before it (see PdfTaskLambda case 2 and OpenWithAction).
 */
class ResultHolder(@JvmField val block: suspend (CoroutineScope) -> Any?) {
    @JvmField val currentJob = AtomicReference<Any?>(null)
}
