package app.dialogtheme;

/** The font family of the app's dialogs: the app's font. */
public final class DialogFonts {
    public static final V0.l family = fonts.AppFonts.fontFamily;

    private DialogFonts() {
    }
}
