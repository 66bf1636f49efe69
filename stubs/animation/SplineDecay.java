/*
 * Each FloatDecayAnimationSpec call returns what the wrapped spline spec, built once from the
 * given Density, returns for the same arguments.
 */
package animation;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

/** Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under its renamed name: the real class is final, so this hands on to a real one. */
public final class SplineDecay implements FloatDecayAnimationSpec {
    public final SplineBasedFloatDecayAnimationSpec real;

    public SplineDecay(Density density) {
        this.real = new SplineBasedFloatDecayAnimationSpec(density);
    }

    @Override public float getAbsVelocityThreshold() { return real.getAbsVelocityThreshold(); }
    @Override public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) { return real.getValueFromNanos(playTimeNanos, initialValue, initialVelocity); }
    @Override public long getDurationNanos(float initialValue, float initialVelocity) { return real.getDurationNanos(initialValue, initialVelocity); }
    @Override public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) { return real.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity); }
    @Override public float getTargetValue(float initialValue, float initialVelocity) { return real.getTargetValue(initialValue, initialVelocity); }
}
