// Stand-in for the app's Compose font family holder under another renamed name (app.design).
package app.design;

/** Stand-in for the app's Compose font family holder under another renamed name: title is the app font family, as the screens' V0.l type. */
public final class Fonts {
    public static final V0.l title = fonts.AppFonts.fontFamily;

    private Fonts() {
    }
}
