package c1;

/** Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (boxed) under its obfuscated name: a is the real value. */
public final class r_2 {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
