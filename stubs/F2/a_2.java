// Stand-in for androidx.tracing's TraceApi29Impl under its obfuscated name.
package F2;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    /** Trace.isEnabled() (API 29 and later). */
    public static boolean a() {
        return Trace.isEnabled();
    }
}
