// Stand-in for androidx.compose.ui.text.font.FontFamily under another renamed name (font).
package font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under another renamed name; see FontFamilyRef. */
public class Fonts extends FontFamilyRef {
    public Fonts(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
