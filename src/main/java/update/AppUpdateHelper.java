package update;

import android.app.Activity;

/** In-app updates (Play app-update) for one screen. */
public final class AppUpdateHelper {
    public final Activity activity;

    public AppUpdateHelper(Activity activity) {
        this.activity = activity;
    }
}
