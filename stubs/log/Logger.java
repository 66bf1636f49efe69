// Stand-in for Timber's Forest (a Timber.Tree) under another R8 name: debug logs at debug level through
// logging.AdAnalytics, which is one.
package log;

public interface Logger {
    static void debug(Object... args) {
        logging.AdAnalytics.debug(args);
    }
}
