// Stand-in for the app's Compose dimensions under another renamed name (app.design).
package app.design;

/** Stand-in for the app's Compose dimensions under another renamed name: screenPadding in dp, titleTextSize a packed sp size (see app.theme.Dimens). */
public final class Dimens {
    public static final float screenPadding = app.theme.Dimens.SCREEN_PADDING;
    public static final long titleTextSize = app.theme.Dimens.TITLE_SIZE;

    private Dimens() {
    }
}
