package adstate;

/** A load state of the splash ad, as AdStateManager publishes it. */
public abstract class ActivityScope {
}
