// Stand-in for Kotlin stdlib functions under a renamed name (app.util); each hands on to the real one.
package app.util;

import java.util.Collection;
import java.util.List;

public final class FileUtils {
    private FileUtils() {
    }

    /** listOf(element). */
    public static <T> List<T> toSingleton(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** toList(iterable). */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
