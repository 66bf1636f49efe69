// Stand-in for androidx.core.app.ActivityRecreator's reflective handles (package-private in AndroidX) under its obfuscated name.
package r1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * g the main-thread handler; b Activity.mMainThread; c Activity.mToken; d and e
 * ActivityThread.performStopActivity (two- and three-argument forms); f
 * ActivityThread.requestRelaunchActivity. Any handle the platform does not have is null.
 */
public final class d_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = method("performStopActivity", 2);
    public static final Method e = method("performStopActivity", 3);
    public static final Method f = method("requestRelaunchActivity", 9);

    private d_2() {
    }

    private static Field field(String name) {
        try {
            Field found = Activity.class.getDeclaredField(name);
            found.setAccessible(true);
            return found;
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static Method method(String name, int parameterCount) {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            for (Method candidate : activityThread.getDeclaredMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterTypes().length == parameterCount) {
                    candidate.setAccessible(true);
                    return candidate;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
