package contexts;

import continuation.ContextElement;
import continuation.ContextKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's CoroutineContext.Element default implementations and intercepted() under
 * a renamed name: hands on to the real ones.
 */
public final class ContextFunctions {
    private ContextFunctions() {
    }

    /** Element.get: the element itself when key is its key. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) Element.DefaultImpls.get(element, key);
    }

    /** Element.plus. */
    public static continuation.CoroutineContext plus(ContextElement element, continuation.CoroutineContext context) {
        return Y8.ContextAdapter.of(Element.DefaultImpls.plus(element, context));
    }

    /** Element.minusKey: empty when key is the element's key. */
    public static continuation.CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return Y8.ContextAdapter.of(Element.DefaultImpls.minusKey(element, key));
    }

    /** intercepted(): the continuation wrapped by the dispatcher of its context. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(app.coroutines2.InterceptedResumer.of(continuation));
    }
}
