// Stand-in for the Vungle SDK's asset downloader under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.downloader;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** Requests queued and not yet served (nothing is downloaded: the SDK is absent). */
    public final List<j_2> pending = new ArrayList<>();

    /** Queues the request for the downloader; the listener is remembered on it. */
    public static void a(j_2 request, h_2 downloader, g_2 listener) {
        synchronized (downloader.pending) {
            downloader.pending.add(request);
        }
    }
}
