/*
 * Shows rewarded ads, loading one on demand. showRewardedAd grants the reward at once when
 * AppUtils.isEnabled is true and fails when the remote flag is off or the application object is
 * not PdfApp. Otherwise it shows an ad already cached on PdfApp, or starts a single load guarded
 * by PdfApp.interShown; requests made during that load are queued in pendingRewardCallbacks.
 * showLoadedRewardedAd attaches the content callback and displays the ad.
 */
package com.veltazo.pdf.reader.ts.adsmanager;

import app.dispatch.AppUtils;

import listeners.RunnableTask;

import ads.FullScreenAdCallback;
import ads.PendingRewardCallback;
import ads.RewardedLoadCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.veltazo.pdf.reader.ts.PdfApp;

import i9.VoidCallback;

import j9.BooleanFlag;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RewardedAdsMKt {
    /**
     * Process-wide queue; each entry pairs the reward and failure callbacks of one request made
     * while a load was already in progress.
     */
    public static final ArrayList<PendingRewardCallback> pendingRewardCallbacks = new ArrayList<>();

    @Keep
    public static final String REWARDED_AD_UNIT_PRODUCTION = "YOUR_REWARDED_AD_UNIT_ID";

    @Keep
    public static final String REWARDED_AD_UNIT_TEST = "YOUR_REWARDED_AD_UNIT_ID";

    /**
     * showRewardedAd checks an identical string literal rather than this field, so the two must
     * change together.
     */
    @Keep
    public static final String SHOW_REWARDED_VIDEO = "show_rewarded_video";

    public static final void showLoadedRewardedAd(Activity activity, RewardedAd rewardedAd, i9.a_2 onRewardEarned, i9.a_2 onFailed) {
        Context applicationContext = activity.getApplicationContext();
        PdfApp pdfApp = applicationContext instanceof PdfApp ? (PdfApp) applicationContext : null;
        // In these cases the method returns without invoking either onRewardEarned or onFailed.
        if (pdfApp == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // One flag object is handed to both the content callback and the reward listener, so both
        // work on the same state for this showing.
        BooleanFlag state = new BooleanFlag();
        rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(pdfApp, state, onRewardEarned, onFailed));
        rewardedAd.show(activity, new RunnableTask(state, 11));
    }

    @Keep
    public static final void showRewardedAd(Activity activity, VoidCallback onLoading, VoidCallback onRewardEarned, VoidCallback onFailed) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(onLoading, "onLoading");
        Intrinsics.checkNotNullParameter(onRewardEarned, "onRewardEarned");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        if (AppUtils.isEnabled(activity)) {
            onRewardEarned.invoke();
            return;
        }
        if (!InterAdsMKt.isEnabledRemotely("show_rewarded_video")) {
            onFailed.invoke();
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        PdfApp pdfApp = applicationContext instanceof PdfApp ? (PdfApp) applicationContext : null;
        if (pdfApp == null) {
            onFailed.invoke();
            return;
        }
        RewardedAd rewardedAd = pdfApp.rewardedAd;
        if (rewardedAd == null) {
            // interShown is set before the load begins; only the caller that starts a load gets
            // onLoading, and later callers are queued without it.
            if (!pdfApp.interShown) {
                onLoading.invoke();
                pdfApp.interShown = true;
                RewardedAd.load(activity, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedLoadCallback(pdfApp, activity, onRewardEarned, onFailed));
                return;
            }
            // A load is already running: the callbacks wait for its result
            ArrayList<PendingRewardCallback> arrayList = pendingRewardCallbacks;
            PendingRewardCallback pendingRewardCallback = new PendingRewardCallback(onRewardEarned, onFailed);
            arrayList.add(pendingRewardCallback);
            return;
        }
        showLoadedRewardedAd(activity, rewardedAd, onRewardEarned, onFailed);
    }
}
