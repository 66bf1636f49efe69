package o9;

/**
 * Stand-in for kotlin.ranges.IntProgression under its obfuscated name; it is the real type: a, b and
 * c are first, last and step.
 */
public class b_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }
}
