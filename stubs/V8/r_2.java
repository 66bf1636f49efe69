package V8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its obfuscated name. */
public final class r_2 {
    private r_2() {
    }

    /** removeLastOrNull(list): removes and returns the last element, or null when empty. */
    public static <T> T p0(List<T> list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
