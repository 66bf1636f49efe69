// Stand-in for an outlined path rename helper under an invented name: path with its file name replaced.
package text;

public final class PathUtils {
    private PathUtils() {
    }

    /** path with its last occurrence of oldName replaced by newName (its file name), extension kept. */
    public static String buildPath(String path, String oldName, String newName) {
        int index = path.lastIndexOf(oldName);
        if (index < 0) {
            return path;
        }
        return path.substring(0, index) + newName + path.substring(index + oldName.length());
    }
}
