/*
 * Base for continuations restricted to the context Y8.i_2.a. The constructor throws
 * IllegalArgumentException for any other context, and getContext returns Y8.i_2.a unconditionally.
 */
package a9;

public abstract class g_2 extends a_2 {
    public g_2(Y8.c_2 continuation2) {
        super(continuation2);
        // A null continuation is accepted.
        boolean hasEmptyContext = true;
        if (continuation2 != null && continuation2.getContext() != Y8.i_2.a) {
            hasEmptyContext = false;
        }
        if (hasEmptyContext) {
            return;
        }
        throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
    }

    @Override
    public final Y8.h_2 getContext() {
        return Y8.i_2.a;
    }
}
