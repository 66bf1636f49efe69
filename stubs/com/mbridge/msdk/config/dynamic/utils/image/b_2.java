// Stand-in for the Mintegral (mbridge) SDK's image helpers under its obfuscated name; the SDK is not served.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class b_2 {
    private b_2() {
    }

    /** Shows the shape's drawable in the image view. */
    public static void i(ImageView imageView, com.mbridge.msdk.video.dynview.shape.a_2 shape) {
        imageView.setImageDrawable(shape.drawable);
    }

    /** Shows the first decoded bitmap, if any, in the image view. */
    public static void b(Bitmap[] bitmaps, ImageView imageView) {
        if (bitmaps != null && bitmaps.length > 0 && bitmaps[0] != null) {
            imageView.setImageBitmap(bitmaps[0]);
        }
    }
}
