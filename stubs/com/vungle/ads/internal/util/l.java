// Stand-in for a Vungle SDK utility under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.util;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class l {
    private l() {
    }

    /** Runs the action, logging (under the tag) anything it throws instead of passing it on. */
    public static void a(String tag, Function0<?> action) {
        try {
            action.invoke();
        } catch (Exception e) {
            Log.w(tag, "action failed", e);
        }
    }
}
