/*
 * Handles a loaded native ad by inflating the layout given by layoutId into a NativeAdView. When
 * both that view and the container exist, it posts a DispatchRunnable built from the container,
 * the ad and the view. onLoaded receives the ad whether or not anything was posted.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.background.DispatchRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Context context;
    public final FrameLayout container;
    public final int layoutId;
    public final Function1 onLoaded;

    public NativeAdLoadListener(Context context, int i, Function1 function1, FrameLayout frameLayout) {
        this.context = context;
        this.layoutId = i;
        this.onLoaded = function1;
        this.container = frameLayout;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "ad");
        NativeAdView nativeAdView = NativeAdHelper.inflateNativeAdView(this.context, this.layoutId);
        if (nativeAdView != null) {
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                // post queues the runnable on the container's message queue instead of running it
                // during this callback.
                frameLayout.post(new DispatchRunnable(frameLayout, nativeAd, nativeAdView, 8));
            }
        }
        // This runs even when inflation returns null or there is no container, so the caller
        // always gets the ad.
        this.onLoaded.invoke(nativeAd);
    }
}
