package a9;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (see i_2), whose
 * create takes the continuation as Y8.Continuation.
 */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Y8.c_2 completion) {
        super(arity, completion);
    }

    public Y8.c_2 create(Object value, Y8.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
