// Stand-in for the app's Compose font family holder under another renamed name (typography).
package typography;

/** Stand-in for the app's Compose font family holder under another renamed name: fontFamily is theme.appFontFamily. */
public final class AppTypography {
    public static final font.Fonts fontFamily = new font.Fonts(theme.AppFontFamily.getAppFontFamily());

    private AppTypography() {
    }
}
