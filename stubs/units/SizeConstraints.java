// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under an invented name; value packs min/max width and height.
package units;

/** Packs four 16-bit bounds (minWidth, maxWidth, minHeight, maxHeight; 0xFFFF means unbounded) in one long. */
public final class SizeConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF)) | ((long) (enc(maxWidth) & 0xFFFF) << 16) | ((long) (minHeight & 0xFFFF) << 32) | ((long) (enc(maxHeight) & 0xFFFF) << 48);
    }

    private static int enc(int max) {
        return max == INFINITY ? 0xFFFF : max;
    }

    private static int dec(int max) {
        return max == 0xFFFF ? INFINITY : max;
    }

    public static int minWidth(long value) {
        return (int) (value & 0xFFFF);
    }

    public static int maxWidth(long value) {
        return dec((int) ((value >>> 16) & 0xFFFF));
    }

    public static int minHeight(long value) {
        return (int) ((value >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long value) {
        return dec((int) ((value >>> 48) & 0xFFFF));
    }

    /**
     * Constraints.copy with defaults: mask bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8
     * maxHeight (a set bit keeps the old value, as Kotlin's $default mask does).
     */
    public static long copyDefault(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int newMinWidth = (mask & 1) != 0 ? minWidth(value) : minWidth;
        int newMaxWidth = (mask & 2) != 0 ? maxWidth(value) : maxWidth;
        int newMinHeight = (mask & 4) != 0 ? minHeight(value) : minHeight;
        int newMaxHeight = (mask & 8) != 0 ? maxHeight(value) : maxHeight;
        return pack(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
    }
}
