package V0;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its obfuscated name: a is 0 Normal, 1 Italic. */
public final class o_2 {
    public final int a;

    public o_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
