package o9;

/**
 * Stand-in for kotlin.ranges.IntRange under its obfuscated name (the real class is final): the
 * progression from start to endInclusive; the one caller passes step 1.
 */
public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
