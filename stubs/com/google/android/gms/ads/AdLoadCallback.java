// Stand-in for the Google Mobile Ads SDK (not served): the result of loading a full-screen ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    /** Receives the loaded ad (an AdT); declared with Object as the app's callbacks override it so. */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Posts the "no fill" answer of this stand-in SDK to the callback on the main thread. */
    public static <T> void postNoFill(AdLoadCallback<T> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
