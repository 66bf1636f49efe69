package jobs;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name; it is the real
 * class (see u9.k), with its renamed members. context is its context.
 */
public class CancellableTask extends u9.k {
    public final CoroutineContext context;

    public CancellableTask(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = Y8.ContextAdapter.of(getContext());
    }

    /** invokeOnCancellation(segment, index). */
    public void completeCancel(kotlinx.coroutines.internal.Segment cancelCause, int index) {
        invokeOnCancellation(cancelCause, index);
    }

    /** resumeImpl(value, resumeMode, onCancellation). */
    @SuppressWarnings("unchecked")
    public void resumeWithMode(Object value, int resumeMode, Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    /** completeResume(token) with a token tryResumeWithHandler gave. */
    public void resumeInternal(Object token) {
        completeResume(token instanceof symbols.ResumeToken ? ((symbols.ResumeToken) token).token : token);
    }

    /** tryResume(value, null, onCancellation): a token, or null when already resumed. */
    @SuppressWarnings("unchecked")
    public symbols.ResumeToken tryResumeWithHandler(Object value, Function3 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        return token != null ? new symbols.ResumeToken(token) : null;
    }
}
