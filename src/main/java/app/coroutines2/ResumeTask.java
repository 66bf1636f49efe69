/*
 * Delayed event-loop task that, when run, resumes its wrapped continuation and passes it the
 * stored event loop.
 */
package app.coroutines2;

import kotlinx.coroutines.EventLoopImplBase;

public final class ResumeTask extends EventLoopImplBase.DelayedTask {

    /**
     * Event loop handed back to the continuation's resumeTask when the delay fires.
     */
    public final EventLoopImplBase handle;

    public final ContinuationWrapper continuation;

    public ResumeTask(EventLoopImplBase taskHandle, long j, ContinuationWrapper continuationWrapper) {
        super(j);
        this.handle = taskHandle;
        this.continuation = continuationWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.continuation.resumeTask(this.handle);
    }

    @Override
    public final String toString() {
        // Appends the continuation to the base task text.
        return super.toString() + this.continuation;
    }
}
