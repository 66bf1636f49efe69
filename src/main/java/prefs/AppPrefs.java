package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

import androidx.core.content.ContextCompat;

/** The app's settings, kept in the default shared preferences file. */
public final class AppPrefs {
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LAUNCH_COUNT = "launch_count";

    public final SharedPreferences prefs;
    /** The same preferences, under the name other callers use. */
    public final SharedPreferences sharedPreferences;
    /** The same preferences again, under the name the onboarding screen uses. */
    public final SharedPreferences preferences;

    private AppPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        this.sharedPreferences = prefs;
        this.preferences = prefs;
    }

    public AppPrefs(Context context) {
        this(file(context));
    }

    private static SharedPreferences file(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static AppPrefs get(Context context) {
        return new AppPrefs(file(context));
    }

    public static AppPrefs getInstance(Context context) {
        return get(context);
    }

    /** How many home screen sessions have started. */
    public int getSessionCount() {
        return prefs.getInt("app_session_count", 0);
    }

    /** The language code the user picked (or the device language saved on first start), or null. */
    public String getLanguage() {
        return prefs.getString(KEY_LANGUAGE, null);
    }

    public void setLanguage(String language) {
        prefs.edit().putString(KEY_LANGUAGE, language).apply();
    }

    /** Same as getLanguage. */
    public String getSavedLanguage() {
        return getLanguage();
    }

    /** Same as setLanguage. */
    public void setSavedLanguage(String language) {
        setLanguage(language);
    }

    /** How many times the app was started before this start. */
    public int getLaunchCount() {
        return prefs.getInt(KEY_LAUNCH_COUNT, 0);
    }

    /** Paints the status bar and the navigation bar with the colour resource. */
    public static void applyWindowColors(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        int color = ContextCompat.getColor(activity, colorRes);
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }
}
