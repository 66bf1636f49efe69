package app.coroutines2;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine under a renamed name; it is the real class,
 * with its parent job set up. awaitResult reads the completed value (Deferred.getCompleted).
 */
public abstract class CoroutineUtils extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineUtils(continuation.CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public Object awaitResult() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
