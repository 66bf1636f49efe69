// Stand-in for Lottie's ShapeTrimPath under its obfuscated name: a the trim type, b start, c end, d offset
// (each an animatable value whose a() makes its animation), e hidden.
package A3;

public class q_2 {
    public final int a;
    public final Value b;
    public final Value c;
    public final Value d;
    public final boolean e;

    public q_2(int type, Value start, Value end, Value offset, boolean hidden) {
        this.a = type;
        this.b = start;
        this.c = end;
        this.d = offset;
        this.e = hidden;
    }

    /** Lottie's AnimatableFloatValue: a() makes a new animation of it. */
    public static class Value {
        public v3.h_2 a() {
            return new v3.h_2();
        }
    }
}
