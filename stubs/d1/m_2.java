package d1;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name: the real type is an enum, so each value holds the real one. */
public final class m_2 {
    public static final m_2 Ltr = new m_2(LayoutDirection.Ltr);
    public static final m_2 Rtl = new m_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private m_2(LayoutDirection real) {
        this.real = real;
    }

    /** The value for a real layout direction. */
    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
