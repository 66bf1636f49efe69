// Stand-in for androidx.compose.ui.text.font.FontFamily under a renamed name (app.text).
package app.text;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under a renamed name; see font.FontFamilyRef. */
public class TextFont extends font.FontFamilyRef {
    public TextFont(FontFamily real) {
        super(real);
    }
}
