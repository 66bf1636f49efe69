package U8;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin.ResultKt and kotlin.LazyKt (merged as a_2) under their real names, with the
 * other names the first commit calls the same members by. Failures take a_2's form.
 */
public class ResultKt {
    protected ResultKt() {
    }

    /** createFailure: the boxed failed result of exception. */
    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    /** createFailure under another name. */
    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }

    /** throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }

    /** throwOnFailure under another name. */
    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    /** lazy(initializer), synchronized. */
    public static <T> LazyHolder<T> lazy(Function0<? extends T> initializer) {
        return new LazyHolder<>(LazyKt.lazy(initializer));
    }

    /** lazy(initializer) under another name. */
    public static <T> LazyHolder<T> lazyOf(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** lazy(initializer) under another name. */
    public static <T> LazyHolder<T> createLazy(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> LazyHolder<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyHolder<>(LazyKt.lazy(mode, initializer));
    }
}
