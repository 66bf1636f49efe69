package jobs;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name, with the renamed
 * members the first commit's mutex waiter (app.coroutines.DelegatingContinuation) implements. It
 * is a real Continuation.
 */
public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
    boolean cancel(Throwable cause);

    /** resume(value, onCancellation). */
    void completeResume(Object value, functions.TriCallback onCancellation);

    /** completeResume(token) after a successful tryResume. */
    void resumeInternal(Object token);

    /** tryResume(value, null, onCancellation). */
    symbols.ResumeToken tryResume(Object value, functions.TriCallback onCancellation);
}
