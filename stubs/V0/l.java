package V0;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name; see font.FontFamilyRef. */
public class l extends font.FontFamilyRef {
    public l(FontFamily real) {
        super(real);
    }
}
