// Stand-in for androidx.datastore.core.DataStoreImpl (internal) under its obfuscated name.
package N1

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * A data store over the value that read gives and write stores, running in scope c. h caches its
 * state; l_2 is the actor that applies updates one at a time (see A.c_2 kind 16). a() reads the
 * state (reading the value on first use), b()/d() count the collectors of its data flow.
 */
class D_2(
    @JvmField val c: CoroutineScope,
    private val read: suspend () -> Any?,
    private val write: suspend (Any?) -> Unit,
) {
    /** A store over file storage [storage]: init tasks and the corruption handler run on the first read. */
    constructor(storage: H_2, initTasks: List<*>, corruptionHandler: c_2, scope: CoroutineScope) :
        this(scope, { storage.readInitialized(initTasks, corruptionHandler) }, { value -> storage.write(value) })

    @JvmField
    val h = Cache()

    @JvmField
    val l_2 = Actor(c, w9.c_2(Channel(Channel.UNLIMITED)), O2.i_2(0)) { message -> e(message as P_2) }

    private val collectors = AtomicInteger(0)

    suspend fun a(): g0_2 {
        val current = h.o()
        if (current !is h0_2 && current !is Z_2) {
            return current
        }
        val state = try {
            d_2(read(), 0)
        } catch (e: Throwable) {
            Z_2(e, current.a)
        }
        h.b.i(state)
        return state
    }

    fun b() {
        collectors.incrementAndGet()
    }

    fun d() {
        collectors.decrementAndGet()
    }

    /** Applies update message to the current data and completes its ack with the new value. */
    suspend fun e(message: P_2) {
        try {
            val current = a()
            if (current !is d_2) {
                throw (current as? Z_2)?.b ?: (current as? N_2)?.b ?: IllegalStateException("no data")
            }
            val value = withContext(message.d) { message.a(current.b) }
            if (value != current.b) {
                write(value)
                h.b.i(d_2(value, current.a + 1))
            }
            message.b.complete(value)
        } catch (e: Throwable) {
            message.b.completeExceptionally(e)
        }
    }

    /** The in-memory cache: b is the state flow, o() the current state. */
    class Cache {
        @JvmField
        val b = x9.F_2.b(h0_2())

        fun o(): g0_2 = b.value as g0_2
    }

    /** A SimpleActor: runs in scope a, c queues the messages, d counts those not yet handled, e handles one. */
    class Actor(
        @JvmField val a: CoroutineScope,
        @JvmField val c: w9.c_2,
        @JvmField val d: O2.i_2,
        @JvmField val e: suspend (Any?) -> Unit,
    )
}
