/*
 * Runnable that acts on one activity according to mode: 0 shows a short toast, and any other value
 * recreates the activity. On API 28 and up recreation is a plain Activity.recreate. Below that it
 * tries a reflective relaunch using handles held in static fields of r1.d_2, wrapped in lifecycle
 * callbacks that are posted to that class's handler. It falls back to recreate whenever that path
 * is unavailable or throws.
 */
package app.features.progress;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Method;

public final class ActivityRecreator implements Runnable {
    /**
     * 0 selects the toast; every other value selects recreation.
     */
    public final int mode;
    public final Activity activity;

    public ActivityRecreator(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    private final void showPasswordToast(Activity activity) {
        Toast.makeText(activity, activity.getString(2131952292), 0).show();
    }

    private final void recreateActivity(Activity activity) {
        // A finishing activity is left alone on every API level.
        if (!activity.isFinishing()) {
            Handler handler = r1.d_2.g;
            Method method = r1.d_2.f;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
                activity.recreate();
                return;
            }
            // Below API 28 the relaunch goes through the activity thread by reflection;
            // any missing hook or failure falls back to a plain recreate.
            boolean needsRelaunchCall = sdkInt == 26 || sdkInt == 27;
            // On API 26 and 27 the reflected method must exist, and on every level below 28 at
            // least one of r1.d_2.e or r1.d_2.d must be set.
            if ((!needsRelaunchCall || method != null) && (r1.d_2.e != null || r1.d_2.d != null)) {
                try {
                    Object token = r1.d_2.c.get(activity);
                    if (token != null) {
                        Object activityThread = r1.d_2.b.get(activity);
                        if (activityThread != null) {
                            Application application = activity.getApplication();
                            r1.c_2 callbacks = new r1.c_2(activity);
                            application.registerActivityLifecycleCallbacks(callbacks);
                            handler.post(new R5.b_2(22, callbacks, token));
                            try {
                                if (needsRelaunchCall) {
                                    method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    activity.recreate();
                                }
                                return;
                            } finally {
                                // Posted in finally, so this second task is queued whether the
                                // relaunch call returns or throws.
                                handler.post(new R5.b_2(23, application, callbacks));
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            // Reached when the reflective path is unusable, when the token or activity thread is
            // null, or when a step threw.
            activity.recreate();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                showPasswordToast(this.activity);
                return;
            default:
                recreateActivity(this.activity);
                return;
        }
    }
}
