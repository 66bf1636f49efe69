package z9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name (final
 * in kotlinx): a continuation whose resumption goes through its dispatcher. It hands on to a real
 * DispatchedContinuation. h updates its slot for a claimed reusable CancellableContinuation (u9.k),
 * which holds z9.b_2.c while being claimed.
 */
public final class g_2<T> implements Y8.c_2<T> {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<g_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "_reusableCancellableContinuation");

    public final app.coroutines2.u_2 dispatcher;
    public final Y8.c_2<T> continuation;
    private volatile Object _reusableCancellableContinuation;
    private final DispatchedContinuation<T> real;

    public g_2(app.coroutines2.u_2 dispatcher, Y8.c_2<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.real = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public Y8.h_2 getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(U8.a_2.toReal(result));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
