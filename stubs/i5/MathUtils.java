// Stand-in for Material's AnimationUtils.lerp under a renamed class and parameter order: the fraction comes first; hands on to the real one.
package i5;

import com.google.android.material.animation.AnimationUtils;

public final class MathUtils {
    private MathUtils() {
    }

    /** The value at fraction between start and end. */
    public static float lerp(float fraction, int start, int end) {
        return AnimationUtils.lerp((float) start, (float) end, fraction);
    }
}
