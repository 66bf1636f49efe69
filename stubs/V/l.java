package V;

/** Stand-in for the Compose runtime's Composer companion under its obfuscated name: a = Composer.Empty as q_2.K() reports it. */
public final class l {
    public static final W_2 a = new W_2();

    private l() {
    }
}
