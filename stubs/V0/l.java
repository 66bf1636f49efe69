package V0;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name; see font.FontFamilyRef. */
public class l extends font.FontFamilyRef implements i_2 {
    public l(FontFamily real) {
        super(real);
    }

    @Override
    public FontFamily realFamily() {
        return real;
    }
}
