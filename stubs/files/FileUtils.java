// Stand-in for kotlin.io.FilesKt (File extensions) under an invented name; hands on to the real stdlib.
package files;

import android.database.Cursor;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** File.nameWithoutExtension: the name up to its last dot. */
    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** R8 merged the app's cursor helpers here too: the long in the named column. */
    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /** The string in the named column (null when the column holds none). */
    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
