// Stand-in for a Vungle SDK downloader type under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.downloader;

public class g_2 {
    /** The asset URL. */
    public volatile String url;
}
