package font;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its renamed name: the real class is sealed, so this holds the real family. */
public class FontFamilyRef {
    public final FontFamily real;

    public FontFamilyRef(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyRef && real.equals(((FontFamilyRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
