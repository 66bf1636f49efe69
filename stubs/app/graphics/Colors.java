// Stand-in for the app's Compose colour constants under a renamed name (app.graphics).
package app.graphics;

/** Stand-in for the app's Compose colour constants (Color.Companion values) under a renamed name; each is a packed colour. */
public final class Colors {
    /** The app accent (colorAccent). */
    public static final long ACCENT = graphics.ext.G_2.c(0xFFE53935);
    /** Keypad digits: Color.Black. */
    public static final long KEY_TEXT = graphics.ext.G_2.c(0xFF000000);
    /** Color.LightGray. */
    public static final long LIGHT_GREY = graphics.ext.G_2.c(0xFFCCCCCC);

    private Colors() {
    }
}
