package app.listtheme;

/** The font family of the file list rows: the app's font. */
public final class ListFonts {
    public static final V0.l family = fonts.AppFonts.fontFamily;

    private ListFonts() {
    }
}
