package net.zendalin.chaka.viewer.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The viewer's own settings (scroll direction, crop margins, night mode).
 */
public class Config {
    public static final String PREFS_NAME = "viewer_config";

    public final SharedPreferences prefs;

    public Config(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
