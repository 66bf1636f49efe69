// Stand-in for the app's Compose font family holder under a renamed name (app.fonts).
package app.fonts;

import app.text.TextFont;

/** Stand-in for the app's Compose font family holder under a renamed name: regular is theme.appFontFamily (see fonts.AppFonts). */
public final class AppFonts {
    public static final TextFont regular = new TextFont(theme.AppFontFamily.getAppFontFamily());

    private AppFonts() {
    }
}
