package app.coroutines2;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines' builders and completion helpers under renamed names (the same
 * real functions as A_2).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, start, block), defaults by mask as in A_2.v. */
    public static u9.s0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return A_2.v(scope, context, block, mask);
    }

    /** async(scope, context, start, block), defaults by mask as in A_2.d. */
    public static Deferred<Object> async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return A_2.d(scope, context, block, mask);
    }

    /** runBlocking(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block) {
        return A_2.z(context, block);
    }

    /** SupervisorJob(), also a scope over itself. */
    public static ScopeHolder newScope() {
        return new JobScope(SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context). */
    public static scopes.ScopeImpl toScope(CoroutineContext context) {
        return (scopes.ScopeImpl) A_2.b(context);
    }

    /** awaitCancellation(): suspends until the coroutine is cancelled. */
    public static Object dispatchTask(Y8.c_2 continuation) {
        return DelayKt.awaitCancellation(InterceptedResumer.of(continuation));
    }

    /** unboxState: a job's final state as its value. */
    public static Object toResult(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** recoverResult: a job's final state as the result to resume with (a failure for a failed state). */
    public static Object unwrap(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }

    /**
     * updateUndispatchedCompletion: with the undispatched marker in context, the nearest
     * ThreadLocalContinuation among the callers of cont saves the thread state and is
     * returned; a SafeContinuation on the way stops the search.
     */
    public static ThreadLocalContinuation enterThreadContext(kotlin.coroutines.Continuation<?> cont,
            CoroutineContext context, Object oldState) {
        if (!(cont instanceof CoroutineStackFrame) || context.get(EmptyCoroutineContext.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) cont;
        while (!(frame instanceof SafeContinuation)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadLocalContinuation) {
                ThreadLocalContinuation completion = (ThreadLocalContinuation) frame;
                completion.setThreadLocal(Y8.ContextAdapter.of(context), oldState);
                return completion;
            }
        }
        return null;
    }
}
