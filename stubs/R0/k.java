package R0;

/** Stand-in for androidx.compose.ui.text.EmojiSupportMatch (boxed) under its obfuscated name: a is the real value. */
public final class k {
    public final int a;

    public k(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
