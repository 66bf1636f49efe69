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

    @Override
    public void onCreate() {
        super.onCreate();
        // A normally dismissed app open ad clears the flag the splash's own ads wait on.
        appOpenManager = new ads.AppOpenManager(this, () -> {
            openAdShown = false;
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The app open ad manager, created in onCreate; also tracks whether any full-screen ad is
     * showing.
     */
    public ads.AppOpenManager appOpenManager;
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

    /** True while the secure (PIN-locked) folder's list is open. */
    public boolean isSecureSpaceActive;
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
    public com.veltazo.pdf.reader.ts.adsmanager.AdPairForInter firstInterAd;

    /** Whether a native ad has been shown on the home screen. */
    public boolean nativeShown;

    /** The home screen's file-open interstitial once loaded, and whether its load is running. */
    public Object fileOpenInterAd;
    public boolean fileOpenInterLoading;

    /** Whether the home screen's native ad is loading. */
    public boolean nativeAdLoading;

    /** The native ad of the tools' file selection screen, and whether it was shown. */
    public final androidx.lifecycle.F_2 nativeAd = new androidx.lifecycle.F_2();
    public boolean adMobDisplayed;

    /** The native ad of the result screen after a tool, and whether it may be dropped on leaving. */
    public final androidx.lifecycle.F_2 openAdLiveData = new androidx.lifecycle.F_2();
    public boolean launchFlagD;

    /** Set once the home screen resumed over the secure folder; the next such resume asks for the PIN. */
    public boolean launchFlagB;

    /** The secure folder was unlocked in this process. */
    public static boolean proUnlocked;

    /** Fired when a rewarded flow ends (the rate prompt closes it). */
    public final androidx.lifecycle.F_2 rewardLoadLiveData = new androidx.lifecycle.F_2();
    /** Whether an app-open ad load is waiting for its answer. */
    public boolean openAdPending;
    /** Whether the home screen has offered premium in this run. */
    public boolean premiumChecked;
    /** The reader's bottom native ad (an AdPairForNative), shared by the reader screens; null until one loads. */
    public final androidx.lifecycle.F_2 consentLiveData = new androidx.lifecycle.F_2();
    /** Posted (with null) when the main sheet is dismissed before the user has opened it, to load an interstitial. */
    public final androidx.lifecycle.F_2 interLoadLiveData = new androidx.lifecycle.F_2();
    /** The native ad loaded during the splash for the language screen (an AdPairForNative). */
    public final androidx.lifecycle.F_2 nativeAdLiveData = new androidx.lifecycle.F_2();
    /** The interstitial loaded for opening a file, kept until shown. */
    public com.veltazo.pdf.reader.ts.adsmanager.AdPairForInter secondInterAd;
    /**
     * first: set true just before the loading screen shows a cached interstitial, false when it
     * could not be shown; the reader observes it and offers its one-time prompt after an ad.
     */
    public U8.CallbackResult<androidx.lifecycle.F_2, androidx.lifecycle.F_2> loadingStates =
            new U8.CallbackResult<>(new androidx.lifecycle.F_2(), new androidx.lifecycle.F_2());
    public ads.AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    /** Clears both loading flags once the reader has acted on them (or the splash ad flow ended). */
    public void resetLoadingStates() {
        loadingStates.first.setValue(Boolean.FALSE);
        loadingStates.second.setValue(Boolean.FALSE);
    }
}
