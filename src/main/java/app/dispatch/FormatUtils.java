/*
 * Static helpers that turn raw values into display text (dates, byte counts, file names), read the
 * device's memory state, and write a Bitmap as a PNG into app-private storage. The methods keep no
 * fields and share no state, so they can be called in any order.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import u9.L_2;

public abstract class FormatUtils {
    /**
     * Uses the device's default locale and time zone; the round trip through Calendar leaves the
     * instant unchanged.
     */
    public static final String formatDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        Date time = calendar.getTime();
        return new SimpleDateFormat("MMM dd, yyyy").format(time);
    }

    public static Object readUriInBackground(Context context, Uri uri, a9.c_2 continuation) {
        B9.e_2 io = L_2.a;
        return app.coroutines2.A_2.E(B9.d_2.c, new EditMode(uri, context, null, 0), continuation);
    }

    public static final String formatFileSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        // The index of the highest set bit, divided by 10, picks the power of 1024. For example,
        // 1536 has bit 10 set, giving index 1 and "1.5 KB"; 1048576 gives index 2 and "1.0 MB";
        // the largest long reaches index 6, 'E'. Index 0, the space, is never used, because values
        // under 1024 (including negatives) return early.
        int log = (63 - Long.numberOfLeadingZeros(bytes)) / 10;
        double d = bytes;
        double pow = Math.pow(1024, log);
        // No locale is passed here, so the decimal separator follows the device default and may be
        // a comma.
        return String.format("%.1f %sB", Arrays.copyOf(new Object[]{d / pow, String.valueOf(" KMGTPE".charAt(log))}, 2));
    }

    public static final String formatFileSizeDecimal(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = new String[]{"KB", "MB", "GB", "TB", "PB", "EB"};
        double d = bytes;
        // Starting at -1 works because bytes is at least 1024 here, so the loop runs at least
        // once; the cap of 5 stops at "EB".
        int unitIndex = -1;
        while (d >= 1024.0 && unitIndex < 5) {
            unitIndex++;
            d /= 1024.0;
        }

        String format;
        // Fewer decimals are shown as the scaled value grows: 1536 gives "1.50 KB", 15360 gives
        // "15.0 KB", and 153600 gives "150 KB". Locale.US keeps the separator a dot.
        if (d < 10.0) {
            format = "%.2f %s";
        } else if (d < 100.0) {
            format = "%.1f %s";
        } else {
            format = "%.0f %s";
        }

        return String.format(Locale.US, format, Arrays.copyOf(new Object[]{d, units[unitIndex]}, 2));
    }

    public static final String stripPdfExtension(String string) {
        String trimmed = r9.j_2.Z0(string).toString();
        // When the check passes, exactly the length of ".pdf" is cut from the end of the string;
        // otherwise the result of the first call is returned unchanged.
        return r9.q_2.l0(trimmed, ".pdf", true) ? trimmed.substring(0, trimmed.length() - ".pdf".length()) : trimmed;
    }

    /**
     * Whether the device reports low memory (ActivityManager's lowMemory flag); the thumbnail
     * generator then stops early (app.datamanager.ThumbnailGenerator).
     */
    public static final boolean canRead(Context context) {
        android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager is reported as not low on memory.
        if (activityManager == null) {
            return false;
        }
        android.app.ActivityManager.MemoryInfo memoryInfo = new android.app.ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.lowMemory;
    }

    public static final File saveBitmapToInternal(Context context, Bitmap bitmapImage) {
        // The file is named from the current time in milliseconds. The File is returned whatever
        // happens, so write errors reach only the log.
        File file = new File(context.getFilesDir(), System.currentTimeMillis() + ".png");
        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Exception ex) {
            Log.e("saveToInternalStorage", "", ex);
        } finally {
            try {
                // a failed open leaves the stream null; that failure is logged below too
                fileOutputStream.close();
            } catch (Exception ex) {
                Log.e("saveToInternalStorage2", "", ex);
            }
        }
        return file;
    }
}
