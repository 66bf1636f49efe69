// Stand-in for the runtime's Composer companion under another renamed name (runtime).
package runtime;

/** Stand-in for the runtime's Composer companion under another renamed name: EMPTY is the real empty-slot marker Composer.Empty (an Object). */
public final class Composables {
    public static final Object EMPTY = ComposerValues.EMPTY;

    private Composables() {
    }
}
