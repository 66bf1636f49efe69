package mediastore;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of android.media.MediaScannerConnection, in place of Robolectric's own, which
 * only records the paths. As on Android 10 and later, each path is handed to the MediaStore
 * provider's "scan_file" call (MediaStoreStandIn here, which tells the observers of its files), and
 * the caller's listener then gets the path and the uri the scan gave (null when no MediaStore
 * answers), on a thread of its own. Registered in src/test/resources/robolectric.properties.
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScannerConnection {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        new Thread(() -> {
            for (String path : paths) {
                Uri uri = null;
                try {
                    Bundle out = context.getContentResolver().call(MediaStore.AUTHORITY, "scan_file", path, null);
                    uri = out == null ? null : out.getParcelable(Intent.EXTRA_STREAM, Uri.class);
                } catch (RuntimeException noMediaStore) {
                    // As on a device, a scan that fails still ends with the listener's call.
                }
                if (callback != null) {
                    callback.onScanCompleted(path, uri);
                }
            }
        }, "media-scanner").start();
    }
}
