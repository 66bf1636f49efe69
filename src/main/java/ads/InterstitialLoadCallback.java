/*
 * Load callback for an interstitial that runs onFailed when loading fails. On success it attaches
 * an InterstitialContentCallback carrying the same callbacks, flag, tag and unit id, then passes
 * the ad to onLoaded wrapped in an AdPairForInter. Together with InterstitialContentCallback this
 * forms a loop: dismissing an ad with showAfterLoad TRUE loads the next one through a new instance
 * of this class.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForInter;

import app.openwith.HashUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final String adUnitId;
    public final Context context;
    public final Function0 onDismissed;
    public final Function0 onFailed;
    public final Function1 onLoaded;
    public final Boolean showAfterLoad;
    public final String tag;

    /**
     * Here function0 is the failure callback and function02 the dismissal callback.
     */
    public InterstitialLoadCallback(Context context, Function0 function0, Function0 function02, Function1 function1, Boolean bool, String str, String str2) {
        this.tag = str;
        this.onFailed = function0;
        this.onLoaded = function1;
        this.context = context;
        this.showAfterLoad = bool;
        this.adUnitId = str2;
        this.onDismissed = function02;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        String message = HashUtil.concat("PDF Reader--> ", this.tag, "-->failed");
        System.out.println((Object) message);
        Function0 function0 = this.onFailed;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        // The ad arrives as Object through the generic callback and is cast to InterstitialAd.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Intrinsics.checkNotNullParameter(interstitialAd, "ad");
        String message = HashUtil.concat("PDF Reader--> ", this.tag, "-->loaded");
        System.out.println((Object) message);
        // The content callback is attached before onLoaded runs, so a caller that shows the ad
        // immediately already has show and dismissal tracking in place.
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this.context, this.onDismissed, this.onFailed, this.onLoaded, this.showAfterLoad, this.tag, this.adUnitId));
        Function1 function1 = this.onLoaded;
        if (function1 != null) {
            function1.invoke(new AdPairForInter(interstitialAd));
        }
    }
}
