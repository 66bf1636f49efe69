package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Fragment helpers under the name the list screens call them by; see AppUtils. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Runs callback on back presses while the fragment's view exists (AppUtils.addBackCallback). */
    public static void addBackCallback(Fragment fragment, Function0 callback) {
        AppUtils.addBackCallback(fragment, callback);
    }
}
