package app.ads

import android.app.Activity
import app.dispatch.AppUtils
import com.veltazo.pdf.reader.ts.PdfApp
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForInter

/**
 * Shows the preloaded file-open interstitial, if one is ready and ads are on. A shown ad is
 * dropped from the application, so each loaded ad shows at most once.
 */
fun tryRequestInterstitial(activity: Activity) {
    val app = activity.application as? PdfApp ?: return
    if (AppUtils.isEnabled(activity)) return
    val ad = app.fileOpenInterAd as? AdPairForInter ?: return
    app.fileOpenInterAd = null
    ad.showAd(activity)
}
