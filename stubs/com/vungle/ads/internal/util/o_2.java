// Stand-in for a Vungle SDK log-entry holder under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.util;

public class o_2 {
    /** The placement the entry is about. */
    public volatile String placementId;
}
