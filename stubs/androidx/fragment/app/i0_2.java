package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentManagerImpl under its obfuscated name; it is a real FragmentManager. */
public abstract class i0_2 extends h0_2 {
    public i0_2() {
        super();
    }
}
