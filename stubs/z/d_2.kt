// Stand-in for androidx.compose.animation.core's duration-scale lookup under its obfuscated name: i is the
// context's MotionDurationScale factor, 1 where there is none.
package z

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object d_2 {
    @JvmStatic
    fun i(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
