// Stand-in for the app's Compose dimensions under a renamed name (app.theme).
package app.theme;

/** Stand-in for the app's Compose dimensions under a renamed name: spacingLarge in dp, titleTextSize a packed sp size. */
public final class ExtDimens {
    /** 16 dp. */
    public static final float spacingLarge = 16;
    /** 18 sp. */
    public static final long titleTextSize = com.bumptech.glide.e_2.B(18);

    private ExtDimens() {
    }
}
