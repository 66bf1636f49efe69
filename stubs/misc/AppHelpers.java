// Stand-in for R8-merged library helpers: analytics event logging (handed on to analytics.Analytics) and OkHttp's TlsVersion.forJavaName.
package misc;

import android.content.Context;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void logEvent(Context context, String event) {
        analytics.Analytics.logEvent(context, event);
    }

    /** The TLS version for its Java name ("TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1", "SSLv3"); anything else is rejected. */
    public static String tlsVersionForName(String javaName) {
        switch (javaName) {
            case "TLSv1.3":
            case "TLSv1.2":
            case "TLSv1.1":
            case "TLSv1":
            case "SSLv3":
                return javaName;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
    }
}
