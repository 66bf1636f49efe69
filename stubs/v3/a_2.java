// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener under its obfuscated name; it is the real type
// (onValueChanged hands on to a).
package v3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface a_2 extends BaseKeyframeAnimation.AnimationListener {
    void a();

    @Override
    default void onValueChanged() {
        a();
    }
}
