package z;

import androidx.compose.animation.core.Easing;

/** Stand-in for androidx.compose.animation.core.Easing; a is its transform, and it is the real type. */
public interface u_2 extends Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
