// Stand-in for androidx.compose.ui.text.font.FontSynthesis_androidKt.synthesizeTypeface under an invented name.
package app.continuations;

import android.graphics.Typeface;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Synthesizes bold (synthesis bit 1) when the font is lighter than 600 and 600+ was asked, and
     * italic (bit 2) when italic (style 1) was asked; anything that is not a Typeface is returned as is.
     */
    public static Object synthesize(int synthesis, Object typeface, fonts.FontItem font, fonts.FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
        return Typeface.create((Typeface) typeface, typefaceStyle);
    }
}
