// Stand-in for the full-screen splash ad of an ad SDK under its R8 name (no registry serves it): show it over an activity, report its end.
package O5;

import android.app.Activity;

public interface c_2 {
    /** Shows the ad over activity; onDone.a() runs once it has been closed or could not show. */
    void show(Activity activity, b_2 onDone);
}
