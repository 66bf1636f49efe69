/*
 * Handles the result of loading a rewarded ad. Both outcomes reset PdfApp.interShown and drain the
 * shared pendingRewardCallbacks list. On failure, the app's rewardedAd is cleared and each queued
 * onFailed runs. On success, the ad is stored on the app and shown through showLoadedRewardedAd
 * once for each queued request. The pair passed to this callback is handled after the queued ones.
 */
package ads;

import logging.AdAnalytics;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.adsmanager.RewardedAdsMKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Activity activity;
    public final PdfApp app;
    public final i9.a_2 onFailed;
    public final i9.a_2 onRewardEarned;

    public RewardedLoadCallback(PdfApp pdfApp, Activity activity, i9.a_2 voidCallback, i9.a_2 voidCallback2) {
        this.app = pdfApp;
        this.activity = activity;
        this.onRewardEarned = voidCallback;
        this.onFailed = voidCallback2;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        j9.k.e(loadAdError, "error");
        ia.a_2.a.z("PDF Reader-->");
        loadAdError.getMessage();
        AdAnalytics.logError();
        PdfApp pdfApp = this.app;
        pdfApp.interShown = false;
        pdfApp.rewardedAd = null;
        ArrayList arrayList = RewardedAdsMKt.pendingRewardCallbacks;
        List listJ0 = V8.l.J0(arrayList);
        // The shared list is cleared before any queued callback is invoked, and the callbacks are
        // iterated from what V8.l.J0 returned.
        arrayList.clear();
        Iterator it = listJ0.iterator();
        while (it.hasNext()) {
            ((PendingRewardCallback) it.next()).onFailed.invoke();
        }
        // This callback's own failure handler runs after every queued one.
        this.onFailed.invoke();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        j9.k.e(rewardedAd, "ad");
        ia.a_2.a.z("PDF Reader-->");
        AdAnalytics.logEvent();
        PdfApp pdfApp = this.app;
        pdfApp.interShown = false;
        pdfApp.rewardedAd = rewardedAd;
        ArrayList arrayList = RewardedAdsMKt.pendingRewardCallbacks;
        Iterable<PendingRewardCallback> iterableJ0 = V8.l.J0(arrayList);
        // The list is emptied before any show starts, and entries are read from what V8.l.J0
        // returned.
        arrayList.clear();
        for (PendingRewardCallback pendingRewardCallback : iterableJ0) {
            RewardedAdsMKt.showLoadedRewardedAd(this.activity, rewardedAd, pendingRewardCallback.onRewardEarned, pendingRewardCallback.onFailed);
        }
        // The same loaded ad is passed to every request. For example, two queued requests plus
        // this one make three showLoadedRewardedAd calls, with this one last.
        RewardedAdsMKt.showLoadedRewardedAd(this.activity, rewardedAd, this.onRewardEarned, this.onFailed);
    }
}
