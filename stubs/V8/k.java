package V8;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under its obfuscated name; each member hands on to the real one. */
public class k {
    protected k() {
    }

    /**
     * joinToString(array, separator, transform) with prefix, postfix, limit and truncated left at
     * their defaults (mask 30). The one caller's separator, which R8 folded in, is " OR ".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String R0(Object[] array, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, " OR ", "", "", -1, "...", transform);
    }

    /** sortedWith(array, comparator). */
    public static <T> List<T> V0(T[] array, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** toList(array). */
    public static <T> List<T> W0(T[] array) {
        return ArraysKt.toList(array);
    }
}
