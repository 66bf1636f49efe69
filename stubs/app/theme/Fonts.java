// Stand-in for the app's Compose font family holder under another renamed name (app.theme).
package app.theme;

import app.text.FontFamily;

/** Stand-in for the app's Compose font family holder under another renamed name: APP_FONT is theme.appFontFamily. */
public final class Fonts {
    public static final FontFamily APP_FONT = new FontFamily(theme.AppFontFamily.getAppFontFamily());

    private Fonts() {
    }
}
