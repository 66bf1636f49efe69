// Stand-in for suspend lambdas R8 merged under this obfuscated name, chosen by kind.
package A

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import androidx.compose.foundation.gestures.detectTapGestures

/**
 * 11 is a text field's tap handler (scope a, selection manager b); 13 is a data store's init task running migrations a (receiver: N1.InitApi); 22 keeps flag a
 * telling whether scroll state b has left the top; 16 is a DataStore actor's consumer: it handles queued messages one at a time until none are
 * left unhandled (the counter d of actor a reaches zero).
 */
class c_2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : i9.e_2<Any?, Any?, Any?> {

    /**
     * As a suspend function of the receiver: p2 is the continuation. It is also an i9.e_2, as the
     * decompiled callers cast it, so both kinds of callers reach the same body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    constructor(a: Any?, continuation: Any?, kind: Int) : this(a, null, continuation, kind)

    suspend fun run(receiver: Any?): Any? {
        when (kind) {
            16 -> {
                val actor = a as N1.D_2.Actor
                do {
                    actor.a.ensureActive()
                    actor.e(actor.c.receive())
                } while ((actor.d.b as AtomicInteger).decrementAndGet() != 0)
            }
            13 -> {
                // A data store's init task: runs each migration of list a over the stored data.
                @Suppress("UNCHECKED_CAST")
                val migrations = a as List<androidx.datastore.core.DataMigration<Any?>>
                val api = receiver as N1.InitApi
                for (migration in migrations) {
                    api.updateData { data -> if (migration.shouldMigrate(data)) migration.migrate(data) else data }
                }
                for (migration in migrations) {
                    migration.cleanUp()
                }
            }
            22 -> {
                // Result screen: flag a records whether scroll state b has left the top.
                @Suppress("UNCHECKED_CAST")
                (a as androidx.compose.runtime.MutableState<Boolean>).value = (b as D0_2).real.value > 0
            }
            11 -> {
                // A text field's taps (pointer scope a, selection manager b): a tap focuses the field.
                val manager = b as Q.K_2
                (a as androidx.compose.ui.input.pointer.PointerInputScope).detectTapGestures(onTap = { manager.focused = true })
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
