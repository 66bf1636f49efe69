package continuation;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under a renamed package; it is the real type.
 * Its get, plus and minusKey also take the renamed key and context names and hand on to the real
 * methods.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Element get(ContextKey key) {
        return get((Key) key);
    }

    default CoroutineContext plus(CoroutineContext context) {
        return Y8.ContextAdapter.of(plus((kotlin.coroutines.CoroutineContext) context));
    }

    default CoroutineContext minusKey(ContextKey key) {
        return Y8.ContextAdapter.of(minusKey((Key<?>) key));
    }
}
