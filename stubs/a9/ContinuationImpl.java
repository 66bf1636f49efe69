package a9;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name (see i_2),
 * whose create takes the continuation under the renamed continuation names.
 */
public abstract class ContinuationImpl extends i_2 {
    public ContinuationImpl(int arity, Y8.c_2 completion) {
        super(arity, completion);
    }

    public Y8.c_2 create(Object value, continuation.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Y8.c_2 create(Object value, app.coroutines.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
