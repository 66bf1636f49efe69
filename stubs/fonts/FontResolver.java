// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter's resolver under an invented name.
package fonts;

import android.graphics.Typeface;

public class FontResolver {
    /** The typeface of a loaded family, in the requested weight and style (1 italic). */
    public Typeface resolveFile(FontFile file, FontWeight weight, int style) {
        return Typeface.create(file.typeface, weight.value, style == 1);
    }

    /** The system typeface in the requested weight and style. */
    public Typeface resolveSystem(int style, FontWeight weight) {
        return Typeface.create(Typeface.DEFAULT, weight.value, style == 1);
    }
}
