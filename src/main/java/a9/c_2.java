/*
 * Base for continuations that hold a context and lazily wrap themselves through an interceptor
 * found in it. intercepted looks up the element under key Y8.d_2.a and caches either a z9.g_2
 * wrapper or this. releaseIntercepted undoes that: it waits on the wrapper's state, calls m on a
 * u9.k found there, and then stores b_2.a in the cache.
 */
package a9;

import j9.k;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.coroutines2.u_2;

public abstract class c_2 extends a_2 {
    private final Y8.h_2 _context;
    /**
     * Transient, so it is not serialized; it is null until intercepted first runs.
     */
    private transient Y8.c_2 intercepted;

    public c_2(Y8.c_2 continuation2) {
        this(continuation2, continuation2 != null ? continuation2.getContext() : null);
    }

    public c_2(Y8.c_2 continuation2, Y8.h_2 coroutineContext) {
        super(continuation2);
        this._context = coroutineContext;
    }

    @Override
    public Y8.h_2 getContext() {
        Y8.h_2 coroutineContext = this._context;
        k.b(coroutineContext);
        return coroutineContext;
    }

    /**
     * After releaseIntercepted the field holds the non-null b_2.a, so later calls return b_2.a
     * rather than building a new wrapper.
     */
    public final Y8.c_2 intercepted() {
        Y8.c_2 continuation2 = this.intercepted;
        if (this.intercepted == null) {
            Y8.e_2 continuationInterceptor = (Y8.e_2) getContext().M(Y8.d_2.a);
            continuation2 = continuationInterceptor != null ? new z9.g_2((u_2) continuationInterceptor, this) : this;
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        Y8.c_2 continuation2 = this.intercepted;
        if (continuation2 != null && continuation2 != this) {
            Y8.f_2 element = getContext().M(Y8.d_2.a);
            k.b(element);
            Y8.e_2 continuationInterceptor = (Y8.e_2) element;
            z9.g_2 dispatched = (z9.g_2) continuation2;
            AtomicReferenceFieldUpdater updater = z9.g_2.h;
            // busy-wait while the slot still holds the z9.b_2.c marker
            while (updater.get(dispatched) == z9.b_2.c) {}
            Object state = updater.get(dispatched);
            u9.k cancellable;
            // Only a u9.k state gets m called; any other value is left untouched.
            if (state instanceof u9.k) {
                cancellable = (u9.k) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.m();
            }
        }
        this.intercepted = b_2.a;
    }
}
