package fonts;

import androidx.compose.ui.text.font.FontFamily;
import font.FontFamilyRef;

/** Stand-in for the app's Compose font family holder under its renamed name; the font files are not in the project, so FAMILY is the platform default family. */
public final class AppFonts {
    public static final FontFamilyRef FAMILY = new FontFamilyRef(FontFamily.Companion.getDefault());

    private AppFonts() {
    }
}
