package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadContextKt (and resumeCancellableWith of
 * DispatchedContinuationKt) under a renamed name: hands on to the real functions.
 */
public final class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContexts() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** resumeCancellableWith(continuation, result), the result in either failure form. */
    public static void resumeCancellable(Continuation<?> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, U8.a_2.toReal(result));
    }
}
