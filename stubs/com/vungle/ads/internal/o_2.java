// Stand-in for the Vungle SDK's initializer under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal;

import android.content.Context;

import kotlin.Lazy;

/** Initialising only records the app id: the stand-in SDK has nothing to start. */
public class o_2 {
    public volatile String appId;
    public volatile boolean initialized;

    /** Initialises the SDK for appId (the lazy holds the SDK's dependencies, left unread). */
    public static void a(o_2 initializer, Context context, String appId, Lazy dependencies) {
        initializer.appId = appId;
        initializer.initialized = context != null && appId != null && !appId.isEmpty();
    }
}
