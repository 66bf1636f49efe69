package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;

/** Stand-in for androidx.fragment.app.FragmentTransition under its obfuscated name: a is the real object. */
public final class t0_2 {
    public static final FragmentTransition a = FragmentTransition.INSTANCE;

    /** The fragment's enter shared-element callback (package-private in Fragment). */
    public static SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }

    private t0_2() {
    }
}
