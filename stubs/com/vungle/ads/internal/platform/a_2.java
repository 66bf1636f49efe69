// Stand-in for the Vungle SDK's platform helper under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.platform;

import network.NetworkState;

public class a_2 {
    public volatile NetworkState networkState;

    /** Records the latest network state. */
    public static void a(a_2 platform, NetworkState state) {
        platform.networkState = state;
    }
}
