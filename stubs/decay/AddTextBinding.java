/*
 * Builds the library's decay spec from the float spec and forwards vectorize to it unchanged.
 */
package decay;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/** Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (generateDecayAnimationSpec) under its renamed name: hands on to the real spec. */
public final class AddTextBinding implements DecayAnimationSpec<Float> {
    public final DecayAnimationSpec<Float> real;

    public AddTextBinding(FloatDecayAnimationSpec floatDecaySpec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> typeConverter) {
        return real.vectorize(typeConverter);
    }
}
