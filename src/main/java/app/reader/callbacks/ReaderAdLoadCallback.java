/*
 * Single-argument callback for PdfReaderOpenWithScreen whose branch is fixed by kind. Kind 0
 * receives a NativeAd and posts a ReaderRunnable of kind 10 carrying it onto the screen's UI
 * thread. Any other kind receives an AdPairForNative and fills the screen's nativeAdFrameID with
 * it, passing the fixed id 2131558640. ScreenUiCallback kinds 1 and 2 do the same for
 * PdfReaderScreen, using runnable kind 11.
 */
package app.reader.callbacks;

import U8.z_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative;
import com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen;

import app.ui.sheet.ReaderRunnable;

public final class ReaderAdLoadCallback implements i9.c_2 {
    public final int kind;
    public final PdfReaderOpenWithScreen screen;

    public ReaderAdLoadCallback(PdfReaderOpenWithScreen pdfReaderOpenWithScreen, int i) {
        this.kind = i;
        this.screen = pdfReaderOpenWithScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        z_2 unit = z_2.a;
        PdfReaderOpenWithScreen pdfReaderOpenWithScreen = this.screen;
        switch (i) {
            case 0: {
                // A value that is not a NativeAd throws ClassCastException here.
                NativeAd nativeAd = (NativeAd) obj;
                int initialState = PdfReaderOpenWithScreen.INITIAL_STATE;
                j9.k.e(nativeAd, "ad");
                pdfReaderOpenWithScreen.runOnUiThread(new ReaderRunnable(10, pdfReaderOpenWithScreen, nativeAd));
                return unit;
            }
            default: {
                AdPairForNative adPairForNative = (AdPairForNative) obj;
                int initialState = PdfReaderOpenWithScreen.INITIAL_STATE;
                // A null pair leaves the ad frame as it was.
                if (adPairForNative != null) {
                    adPairForNative.populate(pdfReaderOpenWithScreen, pdfReaderOpenWithScreen.getBinding().nativeAdFrameID, 2131558640);
                }
                return unit;
            }
        }
    }
}
