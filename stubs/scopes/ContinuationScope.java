package scopes;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under a renamed name; it is the real
 * class. continuation is its uCont under the renamed continuation name.
 */
public class ContinuationScope extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final continuation.Continuation2 continuation;

    public ContinuationScope(continuation.Continuation2 continuation, continuation.CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }
}
