package context;

/** Stand-in for kotlin.coroutines.CoroutineContext under a renamed name; it is the real type (see continuation.CoroutineContext). */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
