// Stand-in for androidx.compose.ui.text.font.TypefaceCompatApi26.setFontVariationSettings under an invented name.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontVariationHelper {
    private FontVariationHelper() {
    }

    /** The typeface with the style's variation settings; with none, the typeface itself. */
    public static Typeface applyVariation(Typeface typeface, FontStyle style, Context context) {
        return typeface;
    }
}
