// Stand-in for androidx.compose.animation.core.TweenSpec (final there) under a renamed name: a real AnimationSpec
// handing on to a real TweenSpec of the duration and easing.
package animation;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.AnimationSpec;

public final class Tween implements AnimationSpec {
    public final TweenSpec real;

    public Tween(int durationMillis, Easing easing) {
        real = new TweenSpec(durationMillis, 0, easing);
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
