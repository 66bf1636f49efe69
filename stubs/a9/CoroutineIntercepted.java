package a9;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (see c_2). */
public abstract class CoroutineIntercepted extends c_2 {
    public CoroutineIntercepted(Y8.c_2 completion) {
        super(completion);
    }
}
