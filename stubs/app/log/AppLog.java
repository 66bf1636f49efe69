// Stand-in for the holder of Timber's Forest under another R8 name (app.log.AppLog): logger and tracker are logging.AdAnalytics.
package app.log;

/** Stand-in for the holder of Timber's Forest under another R8 name. */
public final class AppLog {
    public static final logging.AdAnalytics logger = logging.AdAnalytics.INSTANCE;
    public static final logging.AdAnalytics tracker = logging.AdAnalytics.INSTANCE;

    private AppLog() {
    }
}
