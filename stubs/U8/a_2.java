package U8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.ResultKt and kotlin.LazyKt under one obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: the boxed failed result of exception. */
    public static Object b(Throwable exception) {
        return new l(exception);
    }

    /** throwOnFailure: throws the exception of a failed result, in either form. */
    public static void e(Object result) {
        Throwable exception = m_2.a(result);
        if (exception != null) {
            a_2.<RuntimeException>sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }

    /** lazy(mode, initializer). */
    public static Lazy c(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new o_2(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer), synchronized. */
    public static o_2 d(Function0<?> initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }

    /** A result in the stand-ins' form as kotlinx.coroutines expects it. */
    public static Object toReal(Object result) {
        return result instanceof l ? kotlin.ResultKt.createFailure(((l) result).a) : result;
    }
}
