/*
 * Continuation scope that saves a context and its thread-context state in a per-thread slot and
 * restores them when the coroutine completes or resumes. The constructor adds
 * EmptyCoroutineContext to the context when that key is missing. Unless the interceptor is a
 * CoroutineDispatcher, the constructor also records the current thread state through
 * setThreadLocal. afterResume first clears any saved state and then installs the continuation's
 * thread context. It resumes the continuation and restores the old state afterward, unless an
 * undispatched continuation reports that its state was already restored.
 */
package app.coroutines2;

import U8.CallbackResult;

import continuation.Continuation2;
import continuation.ContinuationInterceptor;
import continuation.CoroutineContext;

import scopes.ContinuationScope;
import scopes.ThreadContexts;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalContinuation extends ContinuationScope {
    /**
     * Set by setThreadLocal and never reset here. It lets clearThreadLocal skip the lookup when
     * nothing was ever saved.
     */
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal threadContext = new ThreadLocal();

    public ThreadLocalContinuation(Continuation2 continuation2, CoroutineContext context) {
        super(continuation2, context.get(EmptyCoroutineContext.INSTANCE) == null ? context.plus(EmptyCoroutineContext.INSTANCE) : context);
        // With a CoroutineDispatcher interceptor nothing is saved, threadLocalIsSet stays false,
        // and clearThreadLocal does nothing.
        if (!(continuation2.getContext().get(ContinuationInterceptor.KEY) instanceof CoroutineDispatcher)) {
            // Enters the context and restores it at once, keeping the returned old state to save
            // for later.
            Object oldState = ThreadContexts.updateThreadContext(context, null);
            ThreadContexts.restoreThreadContext(context, oldState);
            setThreadLocal(context, oldState);
        }
    }

    @Override
    public final void afterCompletionUndispatched() {
        clearThreadLocal();
    }

    /**
     * Returns false only when the flag is set and the slot is already empty, meaning the saved
     * state was restored earlier. Callers then skip their own restore. The slot is removed in
     * every case.
     */
    public final boolean tryClearThreadLocal() {
        boolean cleared = this.threadLocalIsSet && this.threadContext.get() == null;
        this.threadContext.remove();
        return !cleared;
    }

    public final void clearThreadLocal() {
        if (this.threadLocalIsSet) {
            CallbackResult saved = (CallbackResult) this.threadContext.get();
            if (saved != null) {
                // Restores the saved pair of context and old state before the slot is emptied.
                ThreadContexts.restoreThreadContext((CoroutineContext) saved.first, saved.second);
            }
            this.threadContext.remove();
        }
    }

    public final void setThreadLocal(CoroutineContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadContext.set(new CallbackResult(context, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        clearThreadLocal();
        Object objUnwrap = CoroutineLauncher.unwrap(obj);
        Continuation2 continuation2 = this.continuation;
        CoroutineContext context = continuation2.getContext();
        Object oldState = ThreadContexts.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the context installed nothing, so no undispatched record is
        // created.
        ThreadLocalContinuation undispatched = oldState != ThreadContexts.NO_THREAD_ELEMENTS ? CoroutineLauncher.enterThreadContext(continuation2, context, oldState) : null;
        try {
            continuation2.resumeWith(objUnwrap);
        } catch (Throwable th) {
            // On failure the old state is restored before rethrowing, unless tryClearThreadLocal
            // reports it was already restored.
            if (undispatched == null || undispatched.tryClearThreadLocal()) {
                ThreadContexts.restoreThreadContext(context, oldState);
            }
            throw th;
        }
        // On normal return the same check applies, so the restore runs at most once on this path.
        if (undispatched != null && !undispatched.tryClearThreadLocal()) {
            return;
        }
        ThreadContexts.restoreThreadContext(context, oldState);
    }
}
