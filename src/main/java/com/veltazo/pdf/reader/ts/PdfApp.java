package com.veltazo.pdf.reader.ts;

import android.app.Application;

/**
 * The application class named in the manifest. Its members come in as their callers join the
 * build.
 */
public class PdfApp extends Application {
    /** Set when a screen learns the app was brought back from the background (logged by the splash). */
    public static boolean debugMode;
    /** Wall-clock time when the app process created its Application, for the launch-time event. */
    public final long launchTimeMillis = System.currentTimeMillis();

    /** The app open ad manager; also tracks whether any full-screen ad is showing. */
    public Object appOpenManager;
    /** The loaded rewarded ad, kept until shown. */
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    /** Whether the rewarded ad held has been reported loaded (cleared when a new one is stored). */
    public boolean rewardedLoaded;
    /** Whether an interstitial or rewarded ad was shown in this run. */
    public boolean interShown;
    /** When true, leaving the home screen posts exitEvent. */
    public boolean resetOnExit;
    /** Posted (with null) when the home screen is left and resetOnExit is set. */
    public final androidx.lifecycle.F_2 exitEvent = new androidx.lifecycle.F_2();
    /** The document open in the reader, or null. */
    public Object currentDocument;
    /** A document handed in by another app ("open with"), waiting to be opened. */
    public final androidx.lifecycle.F_2 pendingDocument = new androidx.lifecycle.F_2();
    /** Whether pendingDocument has been opened. */
    public boolean isDocumentHandled;
    /** Whether the app was started by another app's intent. */
    public boolean isExternalLaunch;
    /** Set once the splash's ad wait is over, whether or not an ad came. */
    public boolean splashDone;
    /** The splash's completion callback, kept while the splash interstitial flow runs; run once, then cleared. */
    public i9.a_2 adConsentState;
    /** Whether the reader's one-time ad consent prompt has been shown in this run. */
    public boolean consentGiven;
    /** Whether an app-open ad is being shown (cleared when the splash's own ads take over). */
    public boolean openAdShown;
    /** How many times the splash has started in this process. */
    public static int startupCount;
    /** Whether the splash banner finished loading (cleared when the first interstitial arrives). */
    public boolean bannerLoaded;
    /** The interstitial (an AdPairForInter) loaded during the splash, kept for the first screen. */
    public Object firstInterAd;

    /** Whether a native ad has been shown on the home screen. */
    public boolean nativeShown;
    /** Whether an app-open ad load is waiting for its answer. */
    public boolean openAdPending;
    /** Whether the home screen has offered premium in this run. */
    public boolean premiumChecked;
    /** The native ad loaded during the splash for the language screen (an AdPairForNative). */
    public final androidx.lifecycle.F_2 nativeAdLiveData = new androidx.lifecycle.F_2();
    /** The interstitial loaded for opening a file, kept until shown. */
    public Object secondInterAd;
    /** first: set to false when a cached interstitial could not be shown. */
    public U8.CallbackResult<androidx.lifecycle.F_2, androidx.lifecycle.F_2> loadingStates =
            new U8.CallbackResult<>(new androidx.lifecycle.F_2(), new androidx.lifecycle.F_2());
    public Object getAppOpenManager() {
        return appOpenManager;
    }
}
