package Y8;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for ContinuationInterceptor.Key: a is the real key. */
public final class d_2 {
    public static final Object a = ContinuationInterceptor.Key;

    private d_2() {
    }
}
