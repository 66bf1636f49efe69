/*
 * Handles the result of a native ad load for the convert-to-PDF screen, and the index given at
 * construction picks the branch. Index 0 expects a loaded NativeAd and hands it, with the
 * activity, to a ReaderRunnable run on the UI thread. Any other index expects an AdPairForNative
 * and fills the activity's nativeAdLanguage container from it.
 */
package app.convert.ui;

import i9.Function1;

import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAd;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;

import app.ui.sheet.ReaderRunnable;

import j9.Intrinsics;

public final class AdLoadCallback implements Function1 {
    public final int index;
    public final ConvertToPdfActivity activity;

    public AdLoadCallback(ConvertToPdfActivity that, int i) {
        this.index = i;
        this.activity = that;
    }

    @Override // functions.Function1
    public final Object invoke(Object result) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ConvertToPdfActivity activity = this.activity;
        switch (i) {
            case 0:
                NativeAd ad = (NativeAd) result;
                int i2 = ConvertToPdfActivity.REQUEST_ID;
                Intrinsics.checkNotNullParameter(ad, "ad");
                // runOnUiThread keeps this view work on the main thread whichever thread delivered
                // the ad.
                activity.runOnUiThread(new ReaderRunnable(4, activity, ad));
                return unit;
            default:
                AdPairForNative adPairForNative = (AdPairForNative) result;
                int i3 = ConvertToPdfActivity.REQUEST_ID;
                // A null pair leaves the container untouched.
                if (adPairForNative != null) {
                    adPairForNative.populate(activity, activity.getBinding().nativeAdLanguage, 2131558534);
                }
                return unit;
        }
    }
}
