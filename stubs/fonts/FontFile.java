// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily / a typeface family under an invented name.
package fonts;

import android.graphics.Typeface;

public final class FontFile implements FontSource {
    public final Typeface typeface;

    public FontFile(Typeface typeface) {
        this.typeface = typeface;
    }
}
