package V8;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its obfuscated name; each member hands on to the real one. */
public class A_2 {
    protected A_2() {
    }

    /** getValue(map, key): the value, or NoSuchElementException when key is missing. */
    public static <K, V> V U(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds expectedSize entries. */
    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs...): a LinkedHashMap of the pairs, in order. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> W(U8.CallbackResult<? extends K, ? extends V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }

    /** toMap(map): a read-only copy of map. */
    public static <K, V> Map<K, V> a0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
