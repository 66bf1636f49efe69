// Stand-in for Firebase's holder of the shared Clock under a renamed name: the real DefaultClock.
package timing;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class TimeSource {
    public static final Clock clock = DefaultClock.getInstance();

    private TimeSource() {
    }
}
