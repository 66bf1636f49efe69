/*
 * Contract for resuming a continuation after a delay and for running a timeout Runnable that can
 * be disposed.
 */
package app.coroutines2;

import continuation.CoroutineContext;

public interface Delay {
    void scheduleResumeAfterDelay(long j, ContinuationWrapper continuationWrapper);

    DisposableHandle invokeOnTimeout(long j, Runnable timeoutRunnable, CoroutineContext context);
}
