// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks under its obfuscated name.
package r1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches the activity being recreated: a the activity, b the token of the recreation under way, c whether it started, d whether it was destroyed. */
public final class c_2 implements Application.ActivityLifecycleCallbacks {
    public Object b;
    public Activity a;
    public boolean c;
    public boolean d;

    public c_2(Activity activity) {
        this.a = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (a == activity) {
            c = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (a == activity) {
            a = null;
            d = true;
        }
    }
}
