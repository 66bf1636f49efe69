/*
 * Full-screen callback for an app open ad that writes each outcome back into its AppOpenManager.
 * On dismissal or a failure to show, it drops the held ad and clears isShowingAd, which lets init
 * load again. When the ad is shown, it sets isShowingAd.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenManager owner;

    public AppOpenContentCallback(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.owner;
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        String str = appOpenManager.tag;
        Log.d(str, "onAdClosed");
        // Only a normal dismissal runs the consent callback. A failure to show logs and returns
        // without it.
        appOpenManager.consent.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        AppOpenManager appOpenManager = this.owner;
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        String str = appOpenManager.tag;
        String message = adError.getMessage();
        Log.d(str, "onAdLoadedFailed: " + message);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager appOpenManager = this.owner;
        appOpenManager.isShowingAd = true;
        String str = appOpenManager.tag;
        Log.d(str, "onAdShow");
    }
}
