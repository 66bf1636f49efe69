// Stand-in for androidx.compose.animation.core.SpringSpec (final there) under a renamed name: a real AnimationSpec
// handing on to a real SpringSpec of the damping ratio, stiffness and visibility threshold.
package animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.AnimationSpec;

public final class SpringSpec implements AnimationSpec {
    public final androidx.compose.animation.core.SpringSpec real;

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        real = new androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
