package scopes;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name (see z9.d_2). of
 * gives a real scope under every scope name, as decompiled suspend lambdas cast it.
 */
public final class ScopeImpl extends z9.d_2 {
    public ScopeImpl(CoroutineContext context) {
        super(context);
    }

    public static ScopeImpl of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ScopeImpl ? (ScopeImpl) scope : new ScopeImpl(scope.getCoroutineContext());
    }
}
