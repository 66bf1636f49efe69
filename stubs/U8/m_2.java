package U8;

/** Stand-in for kotlin.Result's companion: a is exceptionOrNull of a boxed result. */
public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof l) {
            return ((l) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
