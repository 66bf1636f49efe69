/*
 * Wraps a real DefaultFlingBehavior built with the default scroll motion duration scale, and hands
 * each fling to it.
 */
package gestures;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its renamed name: a FlingBehavior handing on to a real one. */
public final class DefaultFling implements FlingBehavior {
    public final DefaultFlingBehavior real;

    public DefaultFling(DecayAnimationSpec<Float> flingDecay) {
        this.real = new DefaultFlingBehavior(flingDecay, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
