package e;

import androidx.activity.SystemBarStyle;

/**
 * Stand-in for androidx.activity.SystemBarStyle under its obfuscated name. The real class is
 * final, so this is made from a real one: c is its detectDarkMode.
 */
public final class D_2 {
    public final i9.c_2 c;

    public D_2(SystemBarStyle style) {
        this.c = resources -> style.getDetectDarkMode$activity_release().invoke((android.content.res.Resources) resources);
    }
}
