// Stand-in for a Vungle SDK helper under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal;

import core.DeferredValue;

public final class p_2 {
    private p_2() {
    }

    /** Hands the deferred value over to the ad object. */
    public static void a(com.vungle.ads.y_2 ad, DeferredValue value) {
        ad.value = value.value;
    }
}
