// Stand-in for Firebase's ConfigFetchHandler (R8-renamed): the back-off durations, in minutes, after throttled fetches.
package remotefetch;

public final class FetchHandler {
    public static final int[] retryDurations = {2, 4, 8, 16, 32, 64, 128, 256};

    private FetchHandler() {
    }
}
