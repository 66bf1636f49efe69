package app.coroutines2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Part of the stand-ins: a real kotlinx Job (one that launch, SupervisorJob or a context gave)
 * seen as the job names. Every Job call hands on to the real job, so cancelling, joining and
 * parent-child links work on it.
 */
open class JobAdapter(@JvmField val real: Job) : u9.s0_2, Job by real {
    override fun M(key: Any?): Y8.f_2? = Y8.ContextAdapter.of(real).M(key)

    override fun equals(other: Any?): Boolean = real == (if (other is JobAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** A real job seen as the job names. */
        @JvmStatic
        fun of(job: Job): u9.s0_2 = job as? u9.s0_2 ?: JobAdapter(job)
    }
}

/** Part of the stand-ins: a real CompletableDeferred seen as u9.q_2 and the job names. */
class DeferredAdapter(@JvmField val real: CompletableDeferred<Any?>) : u9.q_2, CompletableDeferred<Any?> by real {
    override fun M(key: Any?): Y8.f_2? = Y8.ContextAdapter.of(real).M(key)

    override fun equals(other: Any?): Boolean = real == (if (other is DeferredAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Part of the stand-ins: a real supervisor job that is also a scope over itself (CoroutineLauncher.newScope). */
class JobScope(job: CompletableJob) : JobAdapter(job), ScopeHolder, u9.y_2 {
    override val coroutineContext get() = real
}
