// Stand-in for no-argument lambdas R8 merged under this obfuscated name, chosen by kind.
package A

import kotlinx.coroutines.DisposableHandle

/** 19 disposes handle a (awaitClose's block). */
class b_2(private val a: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> (a as DisposableHandle).dispose()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
