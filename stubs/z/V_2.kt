@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stand-in for a Transition's frame callback under its obfuscated name: each frame moves the transition on to the
// frame's time, scaled by the animation duration scale.
package z

class V_2(private val transition: X_2, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        transition.real.onFrame(frameTimeNanos, durationScale)
    }
}
