/*
 * Runs one of two splash-screen steps that settle the native ad slot kept in the application's
 * nativeAdLiveData. Kind 0, unless the show_direct_main check returns true, either preloads the
 * language screen's native ad or stores an empty AdPairForNative. Any other kind stores the empty
 * pair with no checks. Both paths do nothing when the application object is not a PdfApp.
 */
package app.home;

import ads.AdListener2;
import app.continuations.LambdaDispatcher;
import app.dispatch.SwitchedAction;
import prefs.AppPrefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.C_2;

import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.activities.SplashActivity;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative;
import com.veltazo.pdf.reader.ts.adsmanager.InterAdsMKt;

import ads.NativeAdHelper;

public final class SplashAdRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashAdRunnable(SplashActivity splashActivity, int i4) {
        this.kind = i4;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        PdfApp pdfApp;
        switch (this.kind) {
            case 0:
                int i4 = SplashActivity.ZERO_VALUE;
                if (!I6.b_2.c().b("show_direct_main")) {
                    SplashActivity splashActivity = this.activity;
                    // The language ad is wanted only when no language has been picked yet
                    // (pickedLang false, which is also its default) and the show_lang_screen
                    // remote switch is on.
                    if (!((SharedPreferences) AppPrefs.get(splashActivity).prefs).getBoolean("pickedLang", false) && InterAdsMKt.isEnabledRemotely("show_lang_screen")) {
                        Application application = splashActivity.getApplication();
                        PdfApp pdfApp2 = null;
                        if (application instanceof PdfApp) {
                            pdfApp2 = (PdfApp) application;
                        }
                        // Preloads the language screen's native ad once.
                        if (pdfApp2 != null && pdfApp2.nativeAdLiveData.d() == null && !pdfApp2.openAdShown) {
                            pdfApp2.openAdShown = true;
                            NativeAdHelper.loadNativeAd(splashActivity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", null, 2131558534, new LambdaDispatcher(8, pdfApp2, splashActivity), new SwitchedAction(9, pdfApp2, splashActivity), null, new AdListener2(pdfApp2, 4), "show_lang_native", "Language Native", 288);
                        }
                    } else if (!InterAdsMKt.isEnabledRemotely("show_lang_screen") || !InterAdsMKt.isEnabledRemotely("show_lang_native")) {
                        Context applicationContext2 = splashActivity.getApplicationContext();
                        // Uses getApplicationContext here, while the branch above uses
                        // getApplication; both fall back to null when the object is not a PdfApp.
                        if (applicationContext2 instanceof PdfApp) {
                            pdfApp = (PdfApp) applicationContext2;
                        } else {
                            pdfApp = null;
                        }
                        if (pdfApp != null) {
                            C_2 liveData = pdfApp.nativeAdLiveData;
                            if (liveData != null) {
                                liveData.k(new AdPairForNative(null));
                            }
                        }
                    }
                }
                return;
            // Any kind other than 0 clears the slot by storing an AdPairForNative that wraps null,
            // with no flag checks.
            default:
                int i5 = SplashActivity.ZERO_VALUE;
                Context applicationContext3 = this.activity.getApplicationContext();
                if (applicationContext3 instanceof PdfApp) {
                    pdfApp = (PdfApp) applicationContext3;
                } else {
                    pdfApp = null;
                }
                if (pdfApp != null) {
                    C_2 liveData2 = pdfApp.nativeAdLiveData;
                    if (liveData2 != null) {
                        liveData2.k(new AdPairForNative(null));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
