package continuation;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed package; it is the real type. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
