package R0;

/** Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its obfuscated name: a is includeFontPadding. */
public final class x_2 {
    public final boolean a;

    public x_2(boolean a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
