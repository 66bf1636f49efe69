// Stand-in for the app's Compose font family holder under another renamed name (app.theme).
package app.theme;

import app.text.TextFont;

/** Stand-in for the app's Compose font family holder under another renamed name: titleFont is the app font family. */
public final class ExtFonts {
    public static final TextFont titleFont = app.fonts.AppFonts.regular;

    private ExtFonts() {
    }
}
