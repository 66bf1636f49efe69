package o9;

/** Stand-in: kotlin.ranges.RangesKt under its real name, for the other names the first commit calls it by. */
public class RangesKt {
    protected RangesKt() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
