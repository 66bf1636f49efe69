// Stand-in for the app's logging facade (timber.log.Timber) under an invented name; hands on to the real Timber.
package diagnostics;

import java.util.Arrays;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    /** Logs the given values at debug level. */
    public static void log(Object... args) {
        Timber.d("%s", Arrays.toString(args));
    }
}
