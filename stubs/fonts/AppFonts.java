package fonts;

import font.FontFamilyRef;

/** Stand-in for the app's Compose font family holder under its renamed name: FAMILY is theme.appFontFamily. */
public final class AppFonts {
    public static final FontFamilyRef FAMILY = new FontFamilyRef(theme.AppFontFamily.getAppFontFamily());
    /** The same family as FAMILY, under the obfuscated type the Compose screens declare. */
    public static final V0.l fontFamily = new V0.l(theme.AppFontFamily.getAppFontFamily());
    /** Same as fontFamily. */
    public static final V0.l primary = fontFamily;

    private AppFonts() {
    }
}
