/*
 * Forwards the start-up outcome of an SDK to the mediation callback it was given. When that
 * callback is null, both the success and the failure reports do nothing.
 */
package app.sdkinit;

import android.content.Context;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

/** Hears an ad network SDK's start-up and passes the outcome to the mediation callback. */
public final class SdkInitListener {
    public final int kind;
    public final Context context;
    public final InitializationCompleteCallback callback;

    public SdkInitListener(int kind, Context context, InitializationCompleteCallback callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    public void onInitSuccess() {
        if (callback != null) {
            callback.onInitializationSucceeded();
        }
    }

    /**
     * The error text reaches the callback without any change.
     */
    public void onInitFail(String error) {
        if (callback != null) {
            callback.onInitializationFailed(error);
        }
    }
}
