// Stand-in for androidx.compose.animation.core.Animatable (final) under its obfuscated name: holds the real one.
package z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** real is the Animatable of Float this stands for. */
class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))

    companion object {
        /** animateTo(target, spec) with its defaults (mask), run as a suspend call completing completion. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(animatable: c_2, target: Float, spec: j_2, initialVelocity: Float?, completion: Y8.c_2<*>, mask: Int): Any? {
            val block: suspend () -> Any? = { animatable.real.animateTo(target, spec.real) }
            return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
        }
    }
}
