package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name; it is the real
 * type: D is findFragmentByTag, K is isLoggingEnabled.
 */
public abstract class h0_2 extends FragmentManager {
    public h0_2() {
        super();
    }

    public Fragment D(String tag) {
        return findFragmentByTag(tag);
    }

    public static boolean K(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
