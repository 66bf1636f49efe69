/*
 * Full-screen callback for an interstitial ad that mirrors its state into the application's
 * AppOpenManager. It sets isShowingAd while the ad is shown and clears it on dismissal. On
 * dismissal with showAfterLoad TRUE, it starts loading the next interstitial with the same unit
 * id, tag and callbacks through a new InterstitialLoadCallback, then runs onDismissed.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.veltazo.pdf.reader.ts.PdfApp;

import app.openwith.HashUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final String adUnitId;
    public final Context context;
    public final Function0 onDismissed;
    public final Function0 onFailed;
    public final Function1 onLoaded;
    public final Boolean showAfterLoad;
    public final String tag;

    /**
     * The order here is dismissal callback, then failure callback. InterstitialLoadCallback takes
     * these two Function0 arguments in the opposite order.
     */
    public InterstitialContentCallback(Context context, Function0 function0, Function0 function02, Function1 function1, Boolean bool, String str, String str2) {
        this.tag = str;
        this.context = context;
        this.showAfterLoad = bool;
        this.adUnitId = str2;
        this.onLoaded = function1;
        this.onDismissed = function0;
        this.onFailed = function02;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        String message = HashUtil.concat("PDF Reader--> ", this.tag, "-->closed");
        System.out.println((Object) message);
        Context context = this.context;
        PdfApp pdfApp;
        // The manager can be reached only when the stored context is the PdfApp application
        // object. For any other Context, or a null manager, isShowingAd is left alone.
        if (context instanceof PdfApp) {
            pdfApp = (PdfApp) context;
        } else {
            pdfApp = null;
        }
        if (pdfApp != null) {
            AppOpenManager appOpenManager = pdfApp.appOpenManager;
            if (appOpenManager != null) {
                appOpenManager.isShowingAd = false;
            }
        }
        // areEqual tolerates a null flag, and both null and FALSE skip the reload. The reload
        // passes onFailed before onDismissed to match InterstitialLoadCallback, so each round
        // keeps the same roles for the callbacks.
        if (Intrinsics.areEqual(this.showAfterLoad, Boolean.TRUE)) {
            InterstitialAd.load(this.context, this.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this.context, this.onFailed, this.onDismissed, this.onLoaded, this.showAfterLoad, this.tag, this.adUnitId));
        }
        // onDismissed runs right after the reload is requested; the load itself finishes
        // asynchronously.
        Function0 function0 = this.onDismissed;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failure to show is only printed; isShowingAd and the callbacks stay as they were.
        Intrinsics.checkNotNullParameter(adError, "p0");
        String message = HashUtil.concat("PDF Reader--> ", this.tag, "-->failedToShow");
        System.out.println((Object) message);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        String message = HashUtil.concat("PDF Reader--> ", this.tag, "-->show");
        System.out.println((Object) message);
        Context context = this.context;
        PdfApp pdfApp;
        if (context instanceof PdfApp) {
            pdfApp = (PdfApp) context;
        } else {
            pdfApp = null;
        }
        if (pdfApp != null) {
            AppOpenManager appOpenManager = pdfApp.appOpenManager;
            if (appOpenManager != null) {
                appOpenManager.isShowingAd = true;
            }
        }
    }
}
