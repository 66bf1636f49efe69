package app.ui.sheet;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative;

/**
 * Work posted to a screen's UI thread; kind picks it. 10 (the open-with reader) and 11 (the
 * reader): a native ad has loaded for the reader's bottom ad area; it is handed to the app's
 * shared reader ad, whose observer on each reader screen shows it.
 */
public final class ReaderRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ReaderRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
            case 11: {
                Activity activity = (Activity) this.target;
                NativeAd nativeAd = (NativeAd) this.arg;
                Context applicationContext = activity.getApplicationContext();
                // Without a PdfApp there is no shared reader ad, and the ad is dropped.
                if (applicationContext instanceof PdfApp) {
                    ((PdfApp) applicationContext).consentLiveData.k(new AdPairForNative(nativeAd));
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ReaderRunnable kind " + this.kind);
        }
    }
}
