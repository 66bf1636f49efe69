// Stand-in for Compose's TextRange helpers (R8-renamed): a range packed as start << 32 | end.
package textlayout;

public final class TextRanges {
    /** The empty range at offset 0 (TextRange.Zero). */
    public static final long EMPTY = 0L;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
