// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under an invented name.
package util;

public final class FileUtils {
    private FileUtils() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
