/*
 * Applies the result of an ad load to the home screen, choosing the branch by type. Type 0 takes a
 * native ad pair that may be null, shows it in the native container and schedules a banner view
 * step. Any other type takes a NativeAd, clears the app's pending flag and hands the ad to a
 * DispatchTask on the UI thread.
 */
package app.home;

import com.google.android.gms.ads.nativead.NativeAd;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative;

import app.background.DispatchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdLoadHandler implements Function1 {

    public final int type;
    public final PdfApp app;
    public final HomeActivity activity;

    public AdLoadHandler(PdfApp pdfApp, HomeActivity homeActivity, int i) {
        this.type = i;
        this.app = pdfApp;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        PdfApp pdfApp = this.app;
        switch (type) {
            case 0: {
                AdPairForNative nativeAd = (AdPairForNative) obj;
                int i = HomeActivity.REQUEST_CODE;
                // A null pair means no ad was loaded: the flag and the container stay untouched,
                // but the delayed banner step below still runs.
                if (nativeAd != null) {
                    pdfApp.nativeShown = true;
                }
                if (nativeAd != null) {
                    nativeAd.populate(activity, activity.getBinding().nativeAdContainer, R.layout.native_ad_unified_minimal);
                }
                // HomeTabRunnable type 0 sets the banner view's visibility 500 ms after this
                // point.
                activity.getBinding().bannerView.postDelayed(new HomeTabRunnable(activity, 0), 500L);
                break;
            }
            default: {
                NativeAd ad = (NativeAd) obj;
                int i = HomeActivity.REQUEST_CODE;
                pdfApp.openAdPending = false;
                activity.runOnUiThread(new DispatchTask(6, activity, ad));
                break;
            }
        }
        return unit;
    }
}
