package V;

/**
 * Stand-in for the type of the Compose runtime's empty-slot marker (Composer.Empty) under its
 * obfuscated name. Its one value is l.a; q_2.K() hands it back where the real composer reports
 * Composer.Empty.
 */
public final class W_2 {
    W_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
