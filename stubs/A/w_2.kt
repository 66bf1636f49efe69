// Stand-in for one-argument lambdas R8 merged under this obfuscated name, chosen by kind.
package A

import java.io.File
import kotlinx.coroutines.channels.SendChannel

/**
 * 3 runs callback a (a long press on an ad card, whose state is b); 4 removes the bring-into-view request b from queue a (a cancelled caller's request); 5 scrolls
 * the nested scroll scope a by each drag delta; 23 is a file observer's callback: a change to file
 * a (the name it is given) sends a signal to producer b.
 */
class w_2(private val kind: Int, private val a: Any?, private val b: Any?) : i9.c_2<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            3 -> (a as () -> Any?).invoke()
            4 -> (a as J.f_2.Queue).b.remove(b)
            5 -> (a as C.E0_2).a(p)
            23 -> if (p == null || p == (a as File).name) {
                @Suppress("UNCHECKED_CAST")
                (b as SendChannel<Unit>).trySend(Unit)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
