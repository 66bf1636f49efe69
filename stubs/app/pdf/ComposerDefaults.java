package app.pdf;

/** Stand-in for the runtime's Composer companion under a renamed name: EMPTY is the real empty-slot marker Composer.Empty. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
