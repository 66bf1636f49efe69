package a9;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name: a
 * decompiled suspend function's state machine. resumeWith runs invokeSuspend until it suspends,
 * then completes the chain of completions; a completion that kotlinx.coroutines made gets the
 * result in the real Result form.
 */
public abstract class a_2 implements Y8.Continuation<Object>, continuation.Continuation2<Object>,
        app.coroutines.Continuation2<Object>, app.coroutines.CoroutineFrame<Object>, Serializable {
    private final Y8.c_2<Object> completion;

    @SuppressWarnings("unchecked")
    public a_2(Y8.c_2 completion) {
        this.completion = completion;
    }

    public final Y8.c_2<Object> getCompletion() {
        return completion;
    }

    public abstract Object invokeSuspend(Object result);

    public void releaseIntercepted() {
    }

    public Y8.c_2 create(Y8.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Y8.c_2 create(Object value, Y8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        a_2 current = this;
        Object param = result;
        while (true) {
            Y8.c_2<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = U8.a_2.b(exception);
            }
            current.releaseIntercepted();
            if (next instanceof a_2) {
                current = (a_2) next;
                param = outcome;
            } else {
                next.resumeWith(U8.a_2.toReal(outcome));
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
