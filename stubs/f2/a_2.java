package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (a ViewModel's
 * viewModelScope) under its obfuscated name. The real class is final, so this hands on to the
 * real scope: same context, so the same job the ViewModel cancels when cleared.
 */
public final class a_2 implements CoroutineScope {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
