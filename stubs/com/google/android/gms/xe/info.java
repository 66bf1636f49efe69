// Stand-in for an outside SDK's start-up entry point under the name the home screen calls; no SDK is bundled, so it only notes the call.
package com.google.android.gms.xe;

import android.content.Context;
import android.util.Log;

public final class info {
    private info() {
    }

    public static void Init(Context context) {
        Log.d("info", "Init from " + context.getClass().getSimpleName());
    }
}
