package c1;

/** Stand-in for androidx.compose.ui.text.style.TextDirection (boxed) under its obfuscated name: a is the real value. */
public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
