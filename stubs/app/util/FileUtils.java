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

    /** listOf(element) under another renamed name: the editor's one pen stroke as a list of strokes. */
    public static <T> List<T> toList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
