package graphics.ext;

/** Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name: a colour, b offset (packed), c blur radius. */
public final class I_2 {
    public final long a;
    public final long b;
    public final float c;

    public I_2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).a == a && ((I_2) other).b == b && ((I_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
