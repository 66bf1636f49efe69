// Stand-in for the internals of androidx.compose.foundation.MutatorMutex (its Mutator and priority) under renamed names.
package app.openwith

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatorMutex's priority: the real enum. */
typealias MutationPriority = MutatePriority

/** One running mutation: its priority and the job that runs it. */
class ActiveMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    /** A mutation of equal or higher priority may cancel this one. */
    fun canInterrupt(other: ActiveMutation): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(MutationInterruptedException())
    }
}

/** Thrown into a mutation that a newer one of equal or higher priority took over. */
class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** MutatorMutex's state: the lock the bodies run under and the mutation holding the slot. */
class MutationGuard {
    @JvmField
    val lock = Mutex()

    @JvmField
    val current = AtomicReference<ActiveMutation?>(null)

    companion object {
        /**
         * Puts [mutation] in the slot, cancelling the one there; throws CancellationException when
         * the one there has higher priority.
         */
        @JvmStatic
        fun claim(guard: MutationGuard, mutation: ActiveMutation) {
            while (true) {
                val old = guard.current.get()
                if (old == null || mutation.canInterrupt(old)) {
                    if (guard.current.compareAndSet(old, mutation)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
