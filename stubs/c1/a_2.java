package c1;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed) under its obfuscated name: a is the multiplier. */
public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
