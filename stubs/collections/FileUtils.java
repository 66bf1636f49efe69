// Stand-in for kotlin.collections.CollectionsKt under a renamed name: collectMigrations is listOf(element).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static List collectMigrations(Object element) {
        return CollectionsKt.listOf(element);
    }
}
