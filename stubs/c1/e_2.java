package c1;

/** Stand-in for androidx.compose.ui.text.style.LineBreak (boxed) under its obfuscated name: a is the packed value. */
public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
