// Stand-in for Compose's Offset.copy$default (R8-renamed): bit 1 of the mask keeps x, and the value replaces y; otherwise the value replaces x and y is kept.
package shapes;

public final class OffsetCopy {
    private OffsetCopy() {
    }

    public static long copy(long offset, int defaultsMask, float value) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        if ((defaultsMask & 1) != 0) {
            y = value;
        } else {
            x = value;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
