// Stand-in for the Mintegral (mbridge) SDK's config manager under its obfuscated name; the SDK is not served.
package com.mbridge.msdk.config.manager;

import java.util.concurrent.ConcurrentHashMap;

public class a_2 {
    public static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    /** Stores a config value under its key. */
    public static void c(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }
}
