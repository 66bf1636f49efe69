// Stand-in for another R8 name of Timber's Forest (StreamUtils): log writes a debug line; hands on to logging.AdAnalytics.
package util;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void log(String message) {
        logging.AdAnalytics.debug(message);
    }
}
