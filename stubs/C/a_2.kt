// Stand-in for flow operators R8 merged under this obfuscated name, chosen by kind.
package C

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * Kind 9 maps DataStore states of upstream a to their values (a failed read rethrows its cause).
 * Upstream is a real Flow or an r2.b_2 operator over one: 0 dropWhile, 7 onStart, 10 takeWhile.
 */
class a_2(private val a: Any?, private val kind: Int) : x9.f_2 {
    override suspend fun d(collector: x9.g_2) {
        when (kind) {
            9 -> real(a).map { state ->
                when (state) {
                    is N1.d_2 -> state.b
                    is N1.Z_2 -> throw state.b
                    is N1.N_2 -> throw state.b
                    else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }.collect(collector)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun real(flow: Any?): Flow<Any?> {
            if (flow !is r2.b_2) {
                return flow as Flow<Any?>
            }
            val block = flow.c as? suspend (Any?) -> Any?
            return when (flow.kind) {
                0 -> real(flow.b).dropWhile { block!!(it) as Boolean }
                7 -> real(flow.c).onStart { (flow.b as suspend (Any?) -> Any?)(this) }
                10 -> real(flow.b).takeWhile { block!!(it) as Boolean }
                else -> throw IllegalArgumentException("kind ${flow.kind}")
            }
        }
    }
}
