// Stand-in for Density.toDp (px to dp) under an invented name, using the display density.
package mathutil;

import android.content.res.Resources;

public final class FileUtils {
    private FileUtils() {
    }

    public static float toDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
