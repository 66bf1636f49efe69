package c1;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name: a is the mask (1 underline, 2 line-through). */
public final class l {
    public final int a;

    public l(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
