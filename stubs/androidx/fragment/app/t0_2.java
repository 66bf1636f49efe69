package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentTransition under its obfuscated name: a is the real object. */
public final class t0_2 {
    public static final FragmentTransition a = FragmentTransition.INSTANCE;

    private t0_2() {
    }
}
