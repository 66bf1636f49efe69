package theme;

/** Stand-in for the app's Compose font family holder under another renamed name (theme): family is fonts.AppFonts.FAMILY. */
public final class AppFonts {
    public static final font.FontFamilyRef family = fonts.AppFonts.FAMILY;

    private AppFonts() {
    }
}
