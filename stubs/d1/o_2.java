package d1;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under its obfuscated name: a is the packed
 * value, the same bits as the real TextUnit (type in the high 32 bits, the float value in the low).
 */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    /** The real TextUnit's packed value for a value and type (0x100000000 Sp, 0x200000000 Em). */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
