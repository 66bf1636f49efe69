package app.targets

import app.openwith.ScopeTarget
import kotlinx.coroutines.Job

object Targets {
    /** Attaches [target] under [parent] (null: the caller's own coroutine) and returns when it ends. */
    suspend fun attach(target: ScopeTarget, parent: Job?) {
        target.attach(parent)
    }
}
