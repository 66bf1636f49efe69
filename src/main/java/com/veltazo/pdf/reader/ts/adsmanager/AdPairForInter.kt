/*
 * Wraps an optional interstitial ad and shows it, optionally only once InterDelayTimer reports the
 * delay spent.
 */
package com.veltazo.pdf.reader.ts.adsmanager

import android.app.Activity
import androidx.annotation.Keep
import com.google.android.gms.ads.interstitial.InterstitialAd

@Keep
data class AdPairForInter(var interAM: InterstitialAd? = null) {
    fun showAd(context: Activity, delayTimeRecheck: Boolean = false): Boolean {
        if (interAM != null) {
            if (delayTimeRecheck) {
                if (InterDelayTimer.isDelaySpent(false)) {
                    interAM?.show(context)
                }
            } else {
                interAM?.show(context)
            }
            // Returns true whenever an ad is held, even if the delay check kept it from showing.
            return true
        }
        return false
    }
}
