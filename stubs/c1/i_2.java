package c1;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name: a alignment (packed float), b trim, c mode. */
public final class i_2 {
    public final float a;
    public final int b;
    public final int c;

    public i_2(float a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a && ((i_2) other).b == b && ((i_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + b) * 31 + c;
    }
}
