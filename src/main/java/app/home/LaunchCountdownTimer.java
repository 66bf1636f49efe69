/*
 * Drives two launch screens from CountDownTimer callbacks, chosen by kind. For the loading screen
 * the timer runs 500 ms, ticking every 100 ms. When it finishes, it shows the interstitial named
 * by the intent's interAdType extra if the activity is still resumed, posts false to PdfApp's
 * loading state when that ad reports not shown, clears the cached ad and finishes. For the splash
 * screen the timer runs 10 s, ticking every second. Each tick either navigates once the activity
 * is started or, on the first tick that passes its guard, starts a splash ad load or navigates;
 * finishing marks the timer done and navigates.
 */
package app.home;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import ads.AdListener2;
import app.continuations.LambdaDispatcher;
import app.dispatch.AppUtils;
import app.dispatch.SwitchedAction;
import j9.Intrinsics;
import U8.CallbackResult;
import app.base.BaseActivity;
import util.StreamUtils;

import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.activities.LoadingActivity;
import com.veltazo.pdf.reader.ts.activities.SplashActivity;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForInter;
import com.veltazo.pdf.reader.ts.adsmanager.InterAdsMKt;

/**
 * Timer for the loading screen (kind 0, shows a pending interstitial) and the splash screen (kind 1).
 */
public final class LaunchCountdownTimer extends CountDownTimer
{
    /**
     * kind is fixed by the constructor, 0 for LoadingActivity and 1 for SplashActivity. Both
     * callbacks treat any non-zero value as the splash case and cast target to match.
     */
    public final int kind;
    public final BaseActivity target;
    
    public LaunchCountdownTimer(final LoadingActivity loadingActivity) {
        super(500L, 100L);
        this.kind = 0;
        this.target = loadingActivity;
    }

    public LaunchCountdownTimer(final SplashActivity splashActivity) {
        super(10000L, 1000L);
        this.kind = 1;
        this.target = splashActivity;
    }
    
    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                final LoadingActivity loadingActivity = (LoadingActivity) this.target;
                final String stringExtra = loadingActivity.getIntent().getStringExtra("interAdType");
                // No ad is shown unless the activity is resumed and not finishing, but finish is
                // still called below either way.
                if (!loadingActivity.isFinishing() && loadingActivity.isResumed) {
                    // interAdType picks which cached ad in PdfApp is used: splashInterAd uses
                    // firstInterAd and fileOpenInterAd uses secondInterAd. Any other value, or a
                    // missing extra, shows nothing.
                    if (Intrinsics.areEqual(stringExtra, "splashInterAd")) {
                        final Application application = loadingActivity.getApplication();
                        PdfApp pdfApp;
                        if (application instanceof PdfApp) {
                            pdfApp = (PdfApp) application;
                        }
                        else {
                            pdfApp = null;
                        }
                        AdPairForInter firstInterAd;
                        Boolean showAd;
                        // showAd stays null when there is no PdfApp or no cached ad, and null is
                        // handled differently from an explicit false below.
                        if (pdfApp != null && (firstInterAd = pdfApp.firstInterAd) != null) {
                            showAd = firstInterAd.showAd(loadingActivity, false);
                        }
                        else {
                            showAd = null;
                        }
                        final Boolean notShown = Boolean.FALSE;
                        // Only an explicit false from showAd posts false to the first element of
                        // loadingStates; a null result (no ad) or true leaves it untouched.
                        if (Intrinsics.areEqual(showAd, notShown)) {
                            final Application application2 = loadingActivity.getApplication();
                            PdfApp pdfApp2;
                            if (application2 instanceof PdfApp) {
                                pdfApp2 = (PdfApp) application2;
                            }
                            else {
                                pdfApp2 = null;
                            }
                            if (pdfApp2 != null) {
                                final CallbackResult loadingStates = pdfApp2.loadingStates;
                                if (loadingStates != null) {
                                    final androidx.lifecycle.C_2 first = (androidx.lifecycle.F_2) loadingStates.first;
                                    if (first != null) {
                                        first.k(notShown);
                                    }
                                }
                            }
                        }
                        final Application application3 = loadingActivity.getApplication();
                        PdfApp pdfApp3;
                        if (application3 instanceof PdfApp) {
                            pdfApp3 = (PdfApp) application3;
                        }
                        else {
                            pdfApp3 = null;
                        }
                        if (pdfApp3 != null) {
                            // The cached ad is cleared whether or not it was shown, so this path
                            // offers each cached instance at most once.
                            pdfApp3.firstInterAd = null;
                        }
                    }
                    else if (Intrinsics.areEqual(stringExtra, "fileOpenInterAd")) {
                        final Application application4 = loadingActivity.getApplication();
                        PdfApp pdfApp4;
                        if (application4 instanceof PdfApp) {
                            pdfApp4 = (PdfApp) application4;
                        }
                        else {
                            pdfApp4 = null;
                        }
                        AdPairForInter secondInterAd;
                        Boolean showAd2;
                        if (pdfApp4 != null && (secondInterAd = pdfApp4.secondInterAd) != null) {
                            // The file-open ad is shown with true as the second argument, where
                            // the splash ad passes false.
                            showAd2 = secondInterAd.showAd(loadingActivity, true);
                        }
                        else {
                            showAd2 = null;
                        }
                        // The log records the raw result, for example isShown:null when no ad was
                        // cached.
                        final String s2 = "isShown:" + showAd2;
                        Intrinsics.checkNotNullParameter(s2, "msg");
                        Log.d("FileOpenInterAd", s2);
                        final Boolean notShown = Boolean.FALSE;
                        if (Intrinsics.areEqual(showAd2, notShown)) {
                            final Application application5 = loadingActivity.getApplication();
                            PdfApp pdfApp5;
                            if (application5 instanceof PdfApp) {
                                pdfApp5 = (PdfApp) application5;
                            }
                            else {
                                pdfApp5 = null;
                            }
                            if (pdfApp5 != null) {
                                final CallbackResult loadingStates2 = pdfApp5.loadingStates;
                                if (loadingStates2 != null) {
                                    final androidx.lifecycle.C_2 first2 = (androidx.lifecycle.F_2) loadingStates2.first;
                                    if (first2 != null) {
                                        first2.k(notShown);
                                    }
                                }
                            }
                        }
                        final Application application6 = loadingActivity.getApplication();
                        PdfApp pdfApp6;
                        if (application6 instanceof PdfApp) {
                            pdfApp6 = (PdfApp) application6;
                        }
                        else {
                            pdfApp6 = null;
                        }
                        if (pdfApp6 != null) {
                            pdfApp6.secondInterAd = null;
                        }
                    }
                    loadingActivity.finish();
                }
                loadingActivity.finish();
                return;
            }
            default: {
                final SplashActivity splashActivity = (SplashActivity) this.target;
                // When the full 10 s elapse, navigation happens regardless of ad state.
                splashActivity.timerFinished = true;
                splashActivity.navigateNext();
                return;
            }
        }
    }
    
    @Override
    public final void onTick(final long n) {
        switch (this.kind) {
            case 0:
                StreamUtils.log(" compeleteTime>>millisUntilFinished>: " + n);
                return;
            default: {
                StreamUtils.log("millisUntilFinished>>Splash>" + n);
                final SplashActivity splashActivity = (SplashActivity) this.target;
                // While isStartedFlag is set, every tick calls navigateNext, so it can be called
                // several times before the timer stops.
                if (splashActivity.isStartedFlag) {
                    splashActivity.navigateNext();
                }
                else if (!splashActivity.isDestroyedFlag) {
                    StreamUtils.log("millisUntilFinished>>dontCall>" + n);
                    splashActivity.isDestroyedFlag = true;
                    // When offline, or when PdfApp already holds a splash ad, the code falls
                    // through to navigateNext at once. Otherwise it returns without navigating and
                    // leaves the next step to the callbacks given to interAdLoad or to onFinish.
                    if (AppUtils.isOnline(splashActivity)) {
                        final Application application = splashActivity.getApplication();
                        final PdfApp pdfApp = null;
                        PdfApp pdfApp2;
                        if (application instanceof PdfApp) {
                            pdfApp2 = (PdfApp) application;
                        }
                        else {
                            pdfApp2 = null;
                        }
                        if ((pdfApp2 != null ? pdfApp2.firstInterAd : null) == null) {
                            final Application application2 = splashActivity.getApplication();
                            PdfApp pdfApp3 = pdfApp;
                            if (application2 instanceof PdfApp) {
                                pdfApp3 = (PdfApp) application2;
                            }
                            if (pdfApp3 != null) {
                                final SplashViewBinder onDone = new SplashViewBinder(splashActivity, 1);
                                // Load the splash interstitial only once and only if none is cached
                                if (!pdfApp3.bannerLoaded && pdfApp3.firstInterAd == null) {
                                    // The flag is set before interAdLoad is called, so the guard
                                    // is already closed while the load is in progress.
                                    pdfApp3.bannerLoaded = true;
                                    // onDone is wrapped twice, in a LambdaDispatcher and in a
                                    // SwitchedAction, each built with pdfApp3, and these go in
                                    // separate argument positions together with an AdListener2.
                                    InterAdsMKt.interAdLoad(pdfApp3, "ca-app-pub-0000000000000000/0000000000", null, new LambdaDispatcher(5, pdfApp3, onDone), new AdListener2(pdfApp3, 2), new SwitchedAction(4, pdfApp3, onDone), "show_splash_inter_ad", "Splash Inter");
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    splashActivity.navigateNext();
                }
                return;
            }
        }
    }
}
