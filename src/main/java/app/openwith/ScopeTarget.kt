package app.openwith

import kotlinx.coroutines.Job

/** Something that lives in a coroutine: attaching it runs it until its work ends or the job is cancelled. */
interface ScopeTarget {
    suspend fun attach(parent: Job?)
}
