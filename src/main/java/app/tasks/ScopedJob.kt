package app.tasks

import kotlinx.coroutines.CoroutineScope

/** Work that runs inside its own coroutine scope; runScopedJob returns when it and its children are done. */
fun interface ScopedJob {
    suspend fun run(scope: CoroutineScope)
}
