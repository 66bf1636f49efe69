// Stand-in for an animation-spec provider (one spec per index) under a renamed name.
package animation;

import androidx.compose.animation.core.AnimationSpec;

public interface SpecProvider {
    AnimationSpec get(int index);
}
