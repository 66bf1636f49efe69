// Stand-in for flow collector lambdas R8 merged under this obfuscated name, chosen by kind.
package D

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 1 animates the animatable a to each value it receives, in a coroutine of scope b. */
class f_2(private val kind: Int, private val a: Any?, private val b: Any?) : x9.g_2 {
    override suspend fun e(value: Any?) {
        when (kind) {
            1 -> {
                val animatable = (a as z.c_2).real
                (b as CoroutineScope).launch { animatable.animateTo((value as Number).toFloat()) }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
