// Stand-in for androidx.core.graphics.ColorUtils under an invented name: its statics hand on to the real class.
package colors;

public final class ColorUtils {
    /** Per-thread scratch array for XYZ conversions, as the real class keeps privately. */
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorUtils() {
    }

    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
