// Stand-in for timber.log.Timber.Forest under its R8 name; its static log calls hand on to the real Timber.
package C3;

import java.util.Arrays;

import timber.log.Timber;

/** j debug, k error, C info, f warning: each logs the arguments it is given. */
public class c_2 {
    public c_2() {
    }

    public static void j(Object... args) {
        Timber.d("%s", Arrays.toString(args));
    }

    public static void k(Object... args) {
        Timber.e("%s", Arrays.toString(args));
    }

    public static void C(Object... args) {
        Timber.i("%s", Arrays.toString(args));
    }

    public static void f(Object... args) {
        Timber.w("%s", Arrays.toString(args));
    }
}
