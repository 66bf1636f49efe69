// Stand-in for androidx.compose.animation.core.Animatable (final) under its obfuscated name: holds the real one.
package z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** real is the Animatable of Float this stands for. */
class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))
}
