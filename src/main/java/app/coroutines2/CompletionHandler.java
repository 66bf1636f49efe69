/*
 * Completion callback that pairs an integer kind with an untyped handle. Kind 0 disposes a
 * DisposableHandle, and kind 1 passes the completion Throwable to a Function1. Any other kind
 * resumes a ContinuationHolder with the job's final state. onCancelling returns false for every
 * kind, so the handler acts only on completion.
 */
package app.coroutines2;

import U8.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;

public final class CompletionHandler extends HandlerBase {

    /**
     * Picks the cast and action onCompletion applies to handle. Values other than 0 and 1 all take
     * the continuation path.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or onCompletion throws ClassCastException at the cast.
     */
    public final Object handle;

    public CompletionHandler(Object obj, int i) {
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final boolean onCancelling() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCompletion(Throwable th) {
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.handle).dispose();
                break;
            case 1:
                ((Function1) this.handle).invoke(th);
                break;
            default:
                ContinuationHolder continuationHolder = (ContinuationHolder) this.handle;
                // Looks up the job's state through JobKey, and that state decides whether the
                // holder resumes with a failure or a value.
                Object obj = JobKey.INSTANCE.get(getJob());
                // A CompletedExceptionally state resumes the holder as a failure with its cause. Any
                // other state resumes it as a normal result.
                if (obj instanceof CompletedExceptionally) {
                    continuationHolder.resumeWith(ResultKt.toFailure(((CompletedExceptionally) obj).cause));
                    break;
                } else {
                    // toResult converts the non-exceptional state into the value handed to
                    // resumeWith.
                    continuationHolder.resumeWith(CoroutineLauncher.toResult(obj));
                    break;
                }
        }
    }
}
