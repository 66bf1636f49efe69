package coroutineutils;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.plus under a renamed name: hands on to the real plus. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
