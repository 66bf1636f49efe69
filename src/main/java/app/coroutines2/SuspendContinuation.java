/*
 * Suspendable continuation that stores each incoming result and marks its label. It then calls
 * CoroutineLauncher.dispatchTask with itself and reports suspension.
 */
package app.coroutines2;

import continuation.Continuation2;

import intrinsics.CoroutineSingletons;

import a9.CoroutineIntercepted;

public final class SuspendContinuation extends CoroutineIntercepted {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label becomes negative and keeps
        // its lower bits.
        this.label |= Integer.MIN_VALUE;
        CoroutineLauncher.dispatchTask(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
