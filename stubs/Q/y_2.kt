// Stand-in for state-reading lambdas R8 merged under this obfuscated name.
package Q

import androidx.compose.runtime.State

/** Kind 1 reads the value of state a (the block of a snapshotFlow). */
class y_2(private val a: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> a.value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
