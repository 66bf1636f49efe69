// Stand-in for androidx.compose.ui.text.font.FontFamily under another renamed name (app.text).
package app.text;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under another renamed name; see font.FontFamilyRef. */
public class FontFamily extends TextFont {
    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
