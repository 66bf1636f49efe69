package o0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (boxed) under its obfuscated name: a is the
 * packed colour, the same bits as the real Color. The constants are packed colours: b Black,
 * c DarkGray, d Gray, e LightGray, f White, g Red, h Transparent, i Unspecified.
 */
public final class s_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFF444444);
    public static final long d = pack(0xFF888888);
    public static final long e = pack(0xFFCCCCCC);
    public static final long f = pack(0xFFFFFFFF);
    public static final long g = pack(0xFFFF0000);
    public static final long h = pack(0x00000000);
    /** Color.Unspecified, the real one's packed value. */
    public static final long i = graphics.ext.s_2.i;

    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    /** copy(alpha = alpha): the colour with its alpha replaced, as the real Color.copy does. */
    public static long b(long color, float alpha) {
        if (color == i) {
            return color;
        }
        // sRGB colours keep their ARGB in the high 32 bits.
        int argb = (int) (color >>> 32);
        int a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb & 0x00FFFFFF) | (a8 << 24));
    }

    /** Color(argb): the sRGB colour packed as the real Color packs it. */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
