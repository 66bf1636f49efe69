package app.coroutines2;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under a renamed name. The real key
 * class is final, so this is an own key object.
 */
public final class ExceptionKey implements continuation.ContextKey {
}
