package com.veltazo.pdf.reader.ts.adsmanager

import ads.NativeAdHelper
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.google.android.gms.ads.nativead.NativeAd

@Keep
data class AdPairForNative(var nativeAM: NativeAd? = null) {
    fun isLoaded(): Boolean {
        return nativeAM != null
    }

    /**
     * Does nothing when there is no loaded ad, no container, or the view fails to inflate.
     */
    fun populate(context: Context, container: FrameLayout?, layoutRes: Int) {
        nativeAM?.let {
            val adView = NativeAdHelper.inflateNativeAdView(context, layoutRes)
            if (adView != null && container != null) {
                // Binding and attaching are posted to the container's thread. Earlier views are
                // removed first so only this ad shows.
                container.post {
                    container.removeAllViews()
                    NativeAdHelper.bindNativeAd(nativeAM!!, adView)
                    container.addView(adView)
                    container.visibility = View.VISIBLE
                }
            }
        }
    }
}
