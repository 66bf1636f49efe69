package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Part of the stand-ins: the continuation that kotlinx.coroutines gets for a decompiled suspend
 * function (an a9.a_2 state machine, which kotlin's intercepted() does not know). As a real kotlin
 * ContinuationImpl it is intercepted by the dispatcher of its context, so the state machine is
 * resumed on that dispatcher; the result is handed on unchanged.
 */
public final class InterceptedResumer extends ContinuationImpl {
    private InterceptedResumer(Continuation<Object> completion) {
        super(completion);
    }

    /** The continuation to hand to kotlinx for cont. */
    @SuppressWarnings("unchecked")
    public static <T> Continuation<T> of(Continuation<T> continuation) {
        if (continuation instanceof Y8.ContinuationAdapter) {
            return (Continuation<T>) ((Y8.ContinuationAdapter<T>) continuation).real;
        }
        if (continuation instanceof a9.a_2) {
            return (Continuation<T>) (Continuation<?>) new InterceptedResumer((Continuation<Object>) (Continuation<?>) continuation);
        }
        return continuation;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        U8.a_2.e(result);
        return result;
    }
}
