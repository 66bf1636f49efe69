package Y8;

/**
 * Part of the stand-ins: a real kotlin Continuation (one that kotlinx.coroutines made) seen as the
 * first commit's Continuation names, so that its decompiled suspend lambdas can be completed by it.
 * A failure in the stand-in's form (U8.l) is handed on as a real Result failure.
 */
public final class ContinuationAdapter<T> implements Continuation<T>, continuation.Continuation2<T>,
        app.coroutines.Continuation2<T>, app.coroutines.CoroutineFrame<T> {
    public final kotlin.coroutines.Continuation<T> real;

    private ContinuationAdapter(kotlin.coroutines.Continuation<T> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static <T> Continuation<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new ContinuationAdapter<>((kotlin.coroutines.Continuation<T>) continuation);
    }

    @Override
    public h_2 getContext() {
        return ContextAdapter.of(real.getContext());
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
