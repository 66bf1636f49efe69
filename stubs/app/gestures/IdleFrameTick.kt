// Stand-in for the frame callback R8 renamed (app.gestures): waits for the next frame and does nothing in it.
package app.gestures

object IdleFrameTick : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
