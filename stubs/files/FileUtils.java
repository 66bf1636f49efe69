// Stand-in for kotlin.io.FilesKt (File extensions) under an invented name; hands on to the real stdlib.
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** File.nameWithoutExtension: the name up to its last dot. */
    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
