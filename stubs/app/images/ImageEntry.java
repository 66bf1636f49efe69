// Stand-in for com.airbnb.lottie.LottieImageAsset under an invented name: one image of an animation.
package app.images;

import android.graphics.Bitmap;

public class ImageEntry {
    public final String id;
    /** The file name or data URL of the image. */
    public final String source;
    public final int width;
    public final int height;
    /** The loaded image, null until loaded. */
    public Bitmap bitmap;

    public ImageEntry(String id, String source, int width, int height) {
        this.id = id;
        this.source = source;
        this.width = width;
        this.height = height;
    }
}
