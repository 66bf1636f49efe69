// Stand-in for Timber's Forest under another R8 name (app.logging): debug logs at debug level; hands on to logging.AdAnalytics.
package app.logging;

/** Stand-in for Timber's Forest under another R8 name: debug logs at debug level (see logging.AdAnalytics). */
public final class LogTree {
    private LogTree() {
    }

    public static void debug(Object... args) {
        logging.AdAnalytics.debug(args);
    }

    /** An error line (see logging.AdAnalytics). */
    public static void error(Object... args) {
        logging.AdAnalytics.error(args);
    }
}
