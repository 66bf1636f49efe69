// Stand-in for Timber's Forest holder under another R8 name (app.log).
package app.log;

/** Stand-in for the holder of Timber's Forest under another R8 name: tree is logging.AdAnalytics. */
public final class Logs {
    public static final logging.AdAnalytics tree = logging.AdAnalytics.INSTANCE;

    private Logs() {
    }
}
