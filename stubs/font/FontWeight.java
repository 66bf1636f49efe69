package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name: the real class is final, so this holds the real weight. */
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight SEMI_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    /**
     * Unlike Compose's FontWeight, there is no numeric weight, compareTo or toString, but equality
     * follows the wrapped weight.
     */
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && real.equals(((FontWeight) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
