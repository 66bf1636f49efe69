// Stand-in for a Mintegral SDK data-binding wrapper under its obfuscated name; the SDK is not served.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public class d_2 {
    /** Bound values by key. */
    public final Map<String, Object> values = new ConcurrentHashMap<>();
}
