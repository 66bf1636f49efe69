/*
 * Reacts to the lifecycle events of a full-screen ad. Each event calls AdAnalytics and keeps the
 * app's AppOpenManager.isShowingAd flag in step with the ad: true once it shows, false once it is
 * dismissed or fails to show. Dismissal and failure also clear the app's rewardedAd and then run
 * one of the caller's callbacks.
 */
package ads;

import logging.AdAnalytics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.veltazo.pdf.reader.ts.PdfApp;

import j9.s_2;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final PdfApp app;
    public final i9.a_2 onDismissed;
    public final i9.a_2 onFailed;
    public final s_2 state;

    public FullScreenAdCallback(PdfApp pdfApp, s_2 booleanFlag, i9.a_2 voidCallback, i9.a_2 voidCallback2) {
        this.app = pdfApp;
        this.state = booleanFlag;
        this.onDismissed = voidCallback;
        this.onFailed = voidCallback2;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ia.a_2.a.z("PDF Reader-->");
        AdAnalytics.logEvent();
        PdfApp pdfApp = this.app;
        AppOpenManager appConfig = pdfApp.appOpenManager;
        // The manager can be null, so the flag is only written when one exists.
        if (appConfig != null) {
            appConfig.isShowingAd = false;
        }
        // On dismissal, state.a chooses the follow-up: onDismissed runs when it is true and
        // onFailed runs otherwise.
        pdfApp.rewardedAd = null;
        (this.state.a ? this.onDismissed : this.onFailed).invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        j9.k.e(adError, "error");
        ia.a_2.a.z("PDF Reader-->");
        adError.getMessage();
        AdAnalytics.logError();
        PdfApp pdfApp = this.app;
        AppOpenManager appConfig = pdfApp.appOpenManager;
        if (appConfig != null) {
            appConfig.isShowingAd = false;
        }
        pdfApp.rewardedAd = null;
        // A failed show runs onFailed whatever state holds.
        this.onFailed.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ia.a_2.a.z("PDF Reader-->");
        AdAnalytics.logEvent();
        PdfApp pdfApp = this.app;
        AppOpenManager appConfig = pdfApp.appOpenManager;
        if (appConfig != null) {
            appConfig.isShowingAd = true;
        }
    }
}
