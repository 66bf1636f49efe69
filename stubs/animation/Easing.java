// Stand-in for androidx.compose.animation.core.Easing under a renamed name; it is the real type.
package animation;

public interface Easing extends androidx.compose.animation.core.Easing {
}
