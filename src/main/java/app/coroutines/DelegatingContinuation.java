/*
 * Wraps a CancellableTask as a resumable continuation tied to an OwnerLock. Cancel, context and
 * the plain resume calls forward straight to the task. The two resume paths clear the lock's OWNER
 * field and attach a handler that releases the lock: ContinuationHandler kind 0 in tryResume, and
 * kind 3 wrapping ActionFunction kind 0 in completeResume.
 */
package app.coroutines;


import core.UnitValue;

import functions.TriCallback;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import jobs.CancellableTask;
import jobs.ContinuationExtension;
import jobs.ResumableContinuation;

import kotlinx.coroutines.internal.Segment;

import symbols.ResumeToken;

public final class DelegatingContinuation implements ResumableContinuation, ContinuationExtension {
    public final CancellableTask delegate;
    public final OwnerLock owner;

    public DelegatingContinuation(OwnerLock owner, CancellableTask delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void completeCancel(Segment cancelCause, int index) {
        this.delegate.completeCancel(cancelCause, index);
    }

    @Override
    public final void completeResume(Object obj, TriCallback onCancellation) {
        // The owner is cleared first; the task is then resumed with Unit in its own resume mode,
        // carrying a handler that releases the lock.
        AtomicReferenceFieldUpdater ownerUpdater = OwnerLock.OWNER;
        OwnerLock lock = this.owner;
        ownerUpdater.set(lock, null);
        ActionFunction action = new ActionFunction(0, lock, this);
        CancellableTask task = this.delegate;
        int resumeMode = task.resumeMode;
        ContinuationHandler handler = new ContinuationHandler(action, 3);
        task.resumeWithMode(UnitValue.INSTANCE, resumeMode, handler);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeInternal(Object obj) {
        this.delegate.resumeInternal(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final ResumeToken tryResume(Object obj, TriCallback onCancellation) {
        // The owner is cleared only when the task returns a resume token; on null the resume did
        // not happen and the owner is left in place.
        UnitValue unit = (UnitValue) obj;
        OwnerLock lock;
        ContinuationHandler handler = new ContinuationHandler(lock = this.owner, this);
        ResumeToken tryResume = this.delegate.tryResumeWithHandler(unit, handler);
        if (tryResume != null) {
            OwnerLock.OWNER.set(lock, null);
        }
        return tryResume;
    }
}
