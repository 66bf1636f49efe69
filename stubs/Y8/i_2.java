package Y8;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext: a is the real empty context. */
public final class i_2 {
    public static final h_2 a = new ContextAdapter(EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
