// Stand-in for the app's Compose font family holder under another renamed name (app.theme).
package app.theme;

/** Stand-in for the app's Compose font family holder under another renamed name: DefaultColor is the app font family (see fonts.AppFonts). */
public final class TextColors {
    public static final V0.l DefaultColor = fonts.AppFonts.fontFamily;

    private TextColors() {
    }
}
