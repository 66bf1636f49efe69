package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Fragment helpers under the name the list screens call them by; see AppUtils. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Runs callback on back presses while the fragment's view exists (AppUtils.addBackCallback). */
    public static BackPressCallback addBackCallback(Fragment fragment, Function0 callback) {
        return AppUtils.addBackCallback(fragment, callback);
    }
}
