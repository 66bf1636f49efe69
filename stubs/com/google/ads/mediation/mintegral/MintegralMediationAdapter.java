// Stand-in for the Mintegral mediation adapter of Google Mobile Ads (not served): its SDK initialiser c.
package com.google.ads.mediation.mintegral;

import android.content.Context;

import java.util.Map;

import app.sdkinit.SdkInitListener;

public class MintegralMediationAdapter {
    /** The adapter's shared SDK initialiser. */
    public static final Initializer c = new Initializer();

    public static final class Initializer {
        private volatile boolean initialized;

        /** The Mintegral SDK is not present: the listener is told that start-up failed. */
        public void init(Map<?, ?> serverParameters, Context context, SdkInitListener listener) {
            initialized = false;
            if (listener != null) {
                listener.onInitFail("Mintegral SDK is not available.");
            }
        }

        public boolean isInitialized() {
            return initialized;
        }
    }
}
