package V0;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under its obfuscated name: a is the real value. */
public final class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
