package U8;

/** Stand-in for kotlin.Result's companion under another name the first commit uses (see m_2). */
public final class Outcome {
    private Outcome() {
    }

    /** exceptionOrNull of a boxed result, in either failure form. */
    public static Throwable errorOf(Object result) {
        return m_2.a(result);
    }
}
