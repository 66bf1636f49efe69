// Stand-in for androidx.compose.animation.core.AnimationSpec under a renamed name; it is the real type.
package animation;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
}
