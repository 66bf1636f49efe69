package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import prefs.AppPrefs;

/**
 * The app's theme choice: the preferences holding "system_theme_setting" (0 light, 1 dark,
 * 2 follow the system) and the night mode each choice stands for, by index.
 */
public final class ThemeSettings {
    public final SharedPreferences prefs;
    public final Integer[] themes = {
            AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES,
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    };

    private ThemeSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static ThemeSettings from(Context context) {
        return new ThemeSettings(AppPrefs.get(context).prefs);
    }
}
