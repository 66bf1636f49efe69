/*
 * Load callback for app open ads that ends the manager's loading state and logs an analytics event
 * for either outcome. On success it stores the ad and its load time in epoch milliseconds. In both
 * cases it reports TRUE or FALSE through the manager's onDismissCallback when one is set. The
 * stored activity serves only as the context for Analytics.logEvent.
 */
package ads;

import app.continuations.LambdaDispatcher;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;
    public final AppOpenManager owner;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, Activity activity) {
        this.owner = appOpenManager;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        LambdaDispatcher lambdaDispatcher;
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        AppOpenManager appOpenManager = this.owner;
        // isLoading has to be cleared on failure as well as success; while it stays true, init
        // returns early and never starts another load.
        appOpenManager.isLoading = false;
        String str = appOpenManager.tag;
        String message = loadAdError.getMessage();
        Log.d(str, "onAdLoadedFailed: " + message);
        lambdaDispatcher = appOpenManager.onDismissCallback;
        if (lambdaDispatcher != null) {
            lambdaDispatcher.invoke(Boolean.FALSE);
        }
        Analytics.logEvent(this.activity, "appopen_ad_failed_impression", new String[0]);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        LambdaDispatcher lambdaDispatcher;
        // The generic AdLoadCallback delivers the ad as Object, so it is cast back to AppOpenAd.
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        AppOpenManager appOpenManager = this.owner;
        appOpenManager.appOpenAd = appOpenAd;
        appOpenManager.isLoading = false;
        appOpenManager.loadTime = new Date().getTime();
        Log.d(appOpenManager.tag, "onAdLoaded.");
        // The same dispatcher receives FALSE on failure, so one listener learns the result of each
        // load.
        lambdaDispatcher = appOpenManager.onDismissCallback;
        if (lambdaDispatcher != null) {
            lambdaDispatcher.invoke(Boolean.TRUE);
        }
        Analytics.logEvent(this.activity, "appopen_ad_load_impression", new String[0]);
    }
}
