package app.coroutines2;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name; it is the real
 * type. resumeTask resumes with Unit undispatched on the given event loop.
 */
public interface ContinuationWrapper extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resumeTask(TaskHandle eventLoop) {
        resumeUndispatched(eventLoop, kotlin.Unit.INSTANCE);
    }
}
