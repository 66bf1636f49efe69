package app.openwith

/** The frame callback of runFrameLoop: only waits for the frame, the work runs after it. */
object IdleFrameAction : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}
