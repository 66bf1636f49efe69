// Stand-in for androidx.compose.animation.core's standard easings under a renamed name: the real curves.
package motion;

import androidx.compose.animation.core.EasingKt;

import androidx.compose.animation.core.Easing;

public final class Easings {
    public static final Easing LINEAR_OUT_SLOW_IN = EasingKt.getLinearOutSlowInEasing()::transform;
    public static final Easing FAST_OUT_SLOW_IN = EasingKt.getFastOutSlowInEasing()::transform;

    private Easings() {
    }
}
