// Stand-in for com.airbnb.lottie.utils.Utils (resizeBitmapIfNeeded) under an invented name; hands on to the real one.
package app.imaging;

import android.graphics.Bitmap;

import com.airbnb.lottie.utils.Utils;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap scaled to width x height, or itself when it already has that size. */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Utils.resizeBitmapIfNeeded(bitmap, width, height);
    }
}
