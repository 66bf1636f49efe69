package app.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.imagetopdf.ui.CompressionLevel;

/** Image sizing for the images-to-PDF export. */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    /**
     * The power-of-two BitmapFactory sample size that keeps the image at least as large as the
     * level's bounds (long side and short side, matched to the image's orientation). 1 when the
     * image cannot be read or is already small.
     */
    public static int calculateSampleSize(Context context, Uri uri, CompressionLevel level) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return 1;
            }
            BitmapFactory.decodeStream(input, null, bounds);
        } catch (Exception e) {
            return 1;
        }
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0 || level == null) {
            return 1;
        }
        int reqWidth = width >= height ? level.longSide : level.shortSide;
        int reqHeight = width >= height ? level.shortSide : level.longSide;
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }
}
