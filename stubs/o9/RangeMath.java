package o9;

/** Stand-in: kotlin.ranges.RangesKt under another name the first commit uses; the members are those of RangesKt. */
public final class RangeMath extends RangesKt {
    private RangeMath() {
    }
}
