package fonts;

import font.FontFamilyRef;

/** Stand-in for the app's Compose font family holder under its renamed name: FAMILY is theme.appFontFamily. */
public final class AppFonts {
    public static final FontFamilyRef FAMILY = new FontFamilyRef(theme.AppFontFamily.getAppFontFamily());

    private AppFonts() {
    }
}
