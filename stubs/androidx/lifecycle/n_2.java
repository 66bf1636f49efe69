package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name. An enum cannot be
 * extended, so this holds the real constants.
 */
public final class n_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private n_2() {
    }
}
