package j9;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its obfuscated name (see Intrinsics); R8 merged ArrayIteratorKt into it. */
public final class k extends Intrinsics {
    private k() {
    }

    /** iterator(array), from kotlin.jvm.internal.ArrayIteratorKt (merged here by R8). */
    public static <T> D1.f0_2<T> h(T[] array) {
        return new D1.f0_2<>(array);
    }
}
