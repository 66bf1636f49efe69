package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (a lifecycleScope) under its
 * obfuscated name. The real class is final, so this is a real LifecycleCoroutineScope handing on
 * to the real scope of a lifecycle (same context, so the same job the lifecycle cancels when
 * destroyed). a is its lifecycle; as an observer it cancels the scope once the lifecycle is
 * destroyed, as the real one does.
 */
public final class p_2 extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final Lifecycle a;
    private final LifecycleCoroutineScope scope;

    p_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
        this.a = scope.getLifecycle$lifecycle_common();
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            a.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        }
    }
}
