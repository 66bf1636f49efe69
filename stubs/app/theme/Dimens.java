// Stand-in for the app's Compose dimensions under another renamed name (app.theme).
package app.theme;

/** Stand-in for the app's Compose dimensions under another renamed name: SCREEN_PADDING in dp, TITLE_SIZE a packed sp size. */
public final class Dimens {
    /** 16 dp. */
    public static final float SCREEN_PADDING = 16;
    /** 18 sp. */
    public static final long TITLE_SIZE = com.bumptech.glide.e_2.B(18);

    private Dimens() {
    }
}
