// Stand-in for a suspend lambda R8 merged under this obfuscated name: a scroll run under a MutatorMutex.
package A

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/** Runs block c with receiver d under mutex b at priority a (MutatorMutex.mutateWith). */
class n0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? =
        (b as MutatorMutex).mutateWith(d, a as MutatePriority, c as suspend Any?.() -> Any?)
}
