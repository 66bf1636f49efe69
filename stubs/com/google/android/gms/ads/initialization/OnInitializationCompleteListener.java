// Stand-in for the Google Mobile Ads SDK (not served): called when SDK start-up ends.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
