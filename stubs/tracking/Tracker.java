// Stand-in for a view-count tracker under an invented name: TAG its tag, track hands a counter on.
package tracking;

public class Tracker {
    public static final String TAG = "Tracker";

    public void track(counters.ViewCounter counter, String name) {
        counter.record(TAG, name);
    }
}
