// Stand-in for the Vungle SDK's error reporter under its obfuscated name; the SDK is not served.
package com.vungle.ads;

import android.util.Log;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.o_2;

public final class p_2 {
    private p_2() {
    }

    /** Logs the error with its message and the placement of the entry. */
    public static void d(Sdk.SDKError.b_2 reason, String message, o_2 entry) {
        Log.w("Vungle", reason + ": " + message + (entry != null && entry.placementId != null ? " (" + entry.placementId + ")" : ""));
    }
}
