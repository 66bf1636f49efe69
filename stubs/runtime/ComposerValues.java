package runtime;

/**
 * Stand-in for the runtime's Composer companion values under their renamed name: EMPTY is the real
 * empty-slot marker Composer.Empty (an Object; no other Java type can hold it).
 */
public final class ComposerValues {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerValues() {
    }
}
