package Y8;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext; M is its get(key). */
public interface h_2 extends CoroutineContext, continuation.CoroutineContext {
    /** The element under key, where it is one of these stand-ins' elements. */
    f_2 M(Object key);
}
