package c1;

/** Stand-in for androidx.compose.ui.text.style.Hyphens (boxed) under its obfuscated name: a is the real value. */
public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
