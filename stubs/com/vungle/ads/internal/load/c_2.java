// Stand-in for a Vungle SDK loader under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.load;

import metrics.CrashMetric;

public class c_2 {
    public volatile CrashMetric lastMetric;

    public static final class b {
        private b() {
        }

        /** Records the crash metric. */
        public static void b(c_2 loader, CrashMetric metric) {
            loader.lastMetric = metric;
        }
    }
}
