/*
 * Continuation scope that uses an atomic decision flag to choose whether a completion value is
 * dispatched to the wrapped continuation or only recorded. afterCompletion and afterResume run the
 * same logic.
 */
package app.coroutines2;

import contexts.ContextFunctions;

import continuation.Continuation2;
import continuation.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import scopes.ContinuationScope;
import scopes.ThreadContexts;

public final class SafeContinuation extends ContinuationScope {

    /**
     * Updater for _decision$volatile. afterResume treats 0 as undecided and 1 as a request to
     * dispatch, and it writes 2 to mark the value recorded.
     */
    public static final AtomicIntegerFieldUpdater DECISION = AtomicIntegerFieldUpdater.newUpdater(SafeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public SafeContinuation(Continuation2 continuation2, CoroutineContext context) {
        super(continuation2, context);
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = DECISION;
            int i = atomicIntegerFieldUpdater.get(this);
            // Worked cases: decision 0 is swapped to 2 and the method returns without resuming.
            // Decision 1 resumes the intercepted continuation with the unwrapped value. Any other
            // value, such as 2 from an earlier call, throws Already resumed.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                ThreadContexts.resumeCancellable(ContextFunctions.intercepted(this.continuation), CoroutineLauncher.unwrap(obj));
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }
}
