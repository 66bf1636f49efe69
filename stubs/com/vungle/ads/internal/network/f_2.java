// Stand-in for a Vungle SDK network response under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.network;

public class f_2 {
    public volatile Object body;
}
