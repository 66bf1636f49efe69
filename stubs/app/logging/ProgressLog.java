// Stand-in for Timber's Forest under another R8 name (app.logging.ProgressLog): the thumbnail run's progress lines at debug level; hands on to logging.AdAnalytics.
package app.logging;

/** Stand-in for Timber's Forest under another R8 name: the thumbnail run's progress lines at debug level (see logging.AdAnalytics). */
public final class ProgressLog {
    private ProgressLog() {
    }

    /** Two counts (documents and batches, or a batch and its thumbnails). */
    public static void counts(int first, int second) {
        logging.AdAnalytics.log("ThumbnailGenerator", first, second);
    }

    /** The run stopped before the document at this index. */
    public static void stopped(int index) {
        logging.AdAnalytics.log("ThumbnailGenerator stopped at", index);
    }
}
