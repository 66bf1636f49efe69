// Stand-in for Firebase Crashlytics' CommonUtils under its obfuscated name; Firebase is not served.
package f6;

import java.io.Closeable;

public final class g_2 {
    private g_2() {
    }

    /** Closes closeable (null is skipped), logging message when closing fails. */
    public static void b(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException e) {
            android.util.Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
