// Stand-in for a Vungle SDK loader under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.load;

import metrics.CrashMetric;

public class c_2 {
    public volatile CrashMetric lastMetric;
    /** The last asset downloaded, and the last download error. */
    public volatile java.io.File lastAsset;
    public volatile Exception lastError;

    public static final class b {
        private b() {
        }

        /** Records the crash metric. */
        public static void b(c_2 loader, CrashMetric metric) {
            loader.lastMetric = metric;
        }

        /** An asset of the request finished downloading to file. */
        public static void a(java.io.File file, b callback, com.vungle.ads.internal.downloader.j_2 request, c_2 loader) {
            loader.lastAsset = file;
        }

        /** An asset download failed with error. */
        public static void c(com.vungle.ads.internal.downloader.j_2 request, c_2 loader, b callback, com.vungle.ads.internal.downloader.a_2 error) {
            loader.lastError = error;
        }
    }
}
