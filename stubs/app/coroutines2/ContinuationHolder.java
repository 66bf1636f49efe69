package app.coroutines2;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name; it is the real class. */
public class ContinuationHolder extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements ContinuationWrapper {
    public ContinuationHolder(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
