package app.coroutines2;

/**
 * Stand-in for kotlinx.coroutines.GlobalScope under a renamed name: instance is a scope with the
 * global scope's (empty) context. CoroutineLauncher.newScope also gives a supervisor job under
 * this name, so it is also a context: a scope's own context.
 */
public interface ScopeHolder extends CoroutineScope, kotlin.coroutines.CoroutineContext {
    ScopeHolder instance = new scopes.ScopeImpl(kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext());
}
