package app.ui.transitions;

import android.app.Activity;

/** Window animations between the app's screens. */
public final class ScreenTransitions {
    private ScreenTransitions() {
    }

    /** Called right after activity.finish(): the closing screen fades out. */
    public static void onActivityFinished(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
