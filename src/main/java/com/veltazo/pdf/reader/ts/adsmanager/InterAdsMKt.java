/*
 * Gates and starts interstitial ad loads. isEnabledRemotely reads a boolean remote flag and logs
 * it, and interAdLoad loads an interstitial only when AppUtils.isEnabled is false and the optional
 * remote key is null or its flag is on; otherwise it goes straight to onNext.
 * InterstitialLoadCallback receives every caller callback along with the option, flag and unit id.
 */
package com.veltazo.pdf.reader.ts.adsmanager;

import app.dispatch.AppUtils;

import strings.TextJoiner;

import logging.AdAnalytics;

import remoteconfig.RemoteFlags;

import ads.InterstitialLoadCallback;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import logging.LoggerHolder;

import kotlin.jvm.functions.Function1;
import i9.VoidCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterAdsMKt {
    public static final boolean isEnabledRemotely(String key) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        // The flag is returned unchanged; the analytics and log calls only record it.
        boolean remoteKey = RemoteFlags.getInstance().getBoolean(key);
        AdAnalytics adAnalytics = LoggerHolder.logger;
        Object[] args = new Object[0];
        adAnalytics.getClass();
        AdAnalytics.log(args);
        Log.e("ConstraintLayoutStates", "isEnabledRemotely-->" + key + "---> " + remoteKey);
        return remoteKey;
    }

    @Keep
    public static final void interAdLoad(Context context, String adUnitID, Boolean option, Function1 onResult, VoidCallback onShown, VoidCallback onNext, String remoteKey, String flag) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(adUnitID, "adUnitID");
        // Logs the key and its flag, or null when no key is given, so the flag is read here once
        // more than the gate below needs.
        System.out.println((Object) ("PDF Reader--> " + remoteKey + "-->" + (remoteKey != null ? Boolean.valueOf(isEnabledRemotely(remoteKey)) : null)));
        // A null remoteKey means no remote gate. Example: isEnabled false and a key whose flag is
        // false gives no load, and onNext runs instead.
        if (!AppUtils.isEnabled(context) && (remoteKey == null || isEnabledRemotely(remoteKey))) {
            String message = TextJoiner.join("PDF Reader--> ", flag, "-->called");
            System.out.println((Object) message);
            InterstitialAd.load(context, adUnitID, new AdRequest.Builder().build(), new InterstitialLoadCallback(context, onNext, onShown, onResult, option, flag, adUnitID));
            return;
        }
        // onNext may be null, in which case a skipped load has no effect at all.
        if (onNext != null) {
            onNext.invoke();
        }
    }
}
