package app.coroutines2;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name; it is the real
 * type. resumeTask resumes with Unit undispatched on the given event loop.
 */
public interface ContinuationWrapper extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resumeTask(EventLoopImplBase eventLoop) {
        resumeUndispatched(eventLoop, kotlin.Unit.INSTANCE);
    }
}
