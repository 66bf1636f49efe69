package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt,
 * CompletableDeferredKt) under one obfuscated name. Every builder hands on to the real kotlinx one;
 * a decompiled suspend lambda goes in through SuspendBlock, and a decompiled state machine waits
 * through InterceptedResumer.
 */
public class A_2 {
    protected A_2() {
    }

    private static CoroutineContext orEmpty(CoroutineContext context) {
        return context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    /** CompletableDeferred(). */
    @SuppressWarnings("unchecked")
    public static u9.q_2 a() {
        return new DeferredAdapter(CompletableDeferredKt.CompletableDeferred((Job) null));
    }

    /** CoroutineScope(context): a job is added when the context has none. */
    public static z9.d_2 b(CoroutineContext context) {
        return new scopes.ScopeImpl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** async(scope, context, DEFAULT, block); mask bit 1 means no context was given. */
    @SuppressWarnings("unchecked")
    public static Deferred<Object> d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : orEmpty(context),
                start(mask), SuspendBlock.of(block));
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, SuspendBlock.of(block), InterceptedResumer.of(continuation));
    }

    /** cancel(context, null): cancels the job of the context. */
    public static void f(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** coroutineScope(block). */
    @SuppressWarnings("unchecked")
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(SuspendBlock.of(block), InterceptedResumer.of(continuation));
    }

    /** The job of a context (context.job). */
    public static Job o(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** invokeOnCompletion(job, invokeImmediately, handler) with a JobNode handler. */
    public static N_2 r(Job job, boolean invokeImmediately, JobNode handler) {
        return DisposableHandle.of(JobKt.invokeOnCompletion(job, invokeImmediately, handler));
    }

    /** isActive(scope). */
    public static boolean t(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** launch(scope, context, start, block). */
    @SuppressWarnings("unchecked")
    public static u9.s0_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return JobAdapter.of(BuildersKt.launch(scope, orEmpty(context), start, SuspendBlock.of(block)));
    }

    /**
     * launch(scope, context, start, block) with defaults by mask: bit 1 means no context, bit 2 the
     * DEFAULT start; a start that was given is UNDISPATCHED, the only one the callers pass.
     */
    @SuppressWarnings("unchecked")
    public static u9.s0_2 v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return JobAdapter.of(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : orEmpty(context),
                start(mask), SuspendBlock.of(block)));
    }

    private static CoroutineStart start(int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
    }

    /** newCoroutineContext(scope, context). */
    public static CoroutineContext w(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object z(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, SuspendBlock.of(block));
        } catch (InterruptedException interrupted) {
            throw A_2.<RuntimeException>sneakyThrow(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
