package startup;

/** Notes that the document loading was put off because the process started in the background. */
public final class StartupTracker {
    public static volatile boolean startedInBackground;

    private StartupTracker() {
    }

    public static void onBackgroundStart() {
        startedInBackground = true;
    }
}
