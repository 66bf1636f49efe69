/*
 * Holds an optional native ad and places it into a FrameLayout, either by inflating a fresh view
 * from a layout resource or by binding into a caller-supplied NativeAdView. Both paths clear the
 * container, bind through NativeAdHelper, add the view and make the container visible. Neither
 * does anything when no ad is held.
 */
package com.veltazo.pdf.reader.ts.adsmanager

import ads.NativeAdHelper
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

@Keep
data class AdPairForNative(var nativeAM: NativeAd? = null) {
    companion object {
        /**
         * Binds the pair's ad into [adView] and shows it alone in [container]; nothing happens
         * when the pair holds no ad.
         */
        @JvmStatic
        fun populateLayoutView(container: FrameLayout, pair: AdPairForNative, adView: NativeAdView) {
            val ad = pair.nativeAM ?: return
            container.removeAllViews()
            NativeAdHelper.bindNativeAd(ad, adView)
            (adView.parent as? android.view.ViewGroup)?.removeView(adView)
            container.addView(adView)
            container.visibility = View.VISIBLE
        }
    }

    fun isLoaded(): Boolean {
        return nativeAM != null
    }

    fun populate(context: Context, container: FrameLayout?, layoutRes: Int) {
        nativeAM?.let {
            val adView = NativeAdHelper.inflateNativeAdView(context, layoutRes)
            if (adView != null && container != null) {
                // Inflation happens at once, but the container swap is queued with post and runs
                // later on the container's thread.
                container.post {
                    container.removeAllViews()
                    NativeAdHelper.bindNativeAd(it, adView)
                    container.addView(adView)
                    container.visibility = View.VISIBLE
                }
            }
        }
    }
}
