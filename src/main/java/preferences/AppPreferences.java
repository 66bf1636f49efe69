/*
 * Holds one process-wide wrapper around the app's settings file, created lazily by getInstance
 * with double-checked locking.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.AppPrefs;

/**
 * The app's SharedPreferences (prefs.AppPrefs, the same file as ViewBundle's kind 21), one instance
 * per process.
 */
public final class AppPreferences {
    /**
     * Volatile, so a thread that sees a non-null instance outside the lock also sees its
     * preferences field set.
     */
    private static volatile AppPreferences instance;

    public final SharedPreferences preferences;

    private AppPreferences(Context context) {
        this.preferences = AppPrefs.get(context).prefs;
    }

    public static AppPreferences getInstance(Context context) {
        AppPreferences current = instance;
        if (current != null) {
            return current;
        }
        synchronized (AppPreferences.class) {
            // Checked again under the lock, since another thread may have created the instance
            // after the first check; only the first caller's context is used.
            if (instance == null) {
                instance = new AppPreferences(context);
            }
            return instance;
        }
    }
}
