/*
 * Static helpers that hand each call to kotlin.collections.CollectionsKt; w0, C0 and F0 take their
 * arguments in the reverse of the library function's order.
 */
package V8;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; each member hands on to the real one. */
public final class l {
    private l() {
    }

    /** getOrNull(list, index). */
    public static <T> T w0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(collection, elements): collection's elements followed by elements. */
    public static <T> List<T> C0(Iterable<? extends T> elements, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sorted(iterable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List E0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(iterable, comparator). */
    public static <T> List<T> F0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList(iterable). */
    public static <T> List<T> J0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection). */
    public static <T> List<T> K0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet(iterable). */
    public static <T> Set<T> M0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(iterable). */
    public static <T> Set<T> N0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
