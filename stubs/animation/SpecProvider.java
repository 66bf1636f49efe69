// Stand-in for an animation-spec provider (one spec per index) under a renamed name.
package animation;

public interface SpecProvider {
    AnimationSpec get(int index);
}
