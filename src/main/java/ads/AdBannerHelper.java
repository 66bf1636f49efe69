/*
 * Builds AdMob banner requests and sizes from a BannerType, using two static methods that share no
 * state. createAdRequest adds a "collapsible" network extra for the two collapsible types and
 * leaves the adaptive types plain. computeAdSize turns the container's pixel width into
 * density-independent pixels and picks an adaptive size by banner type. If the container has not
 * been laid out yet, it uses the window width instead.
 */
package ads;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseActivity;

public final class AdBannerHelper {
    public AdView adView;

    /**
     * For ADAPTIVE_BANNER, ANCHORED_ADAPTIVE and INLINE_ADAPTIVE the builder gets no extras. A
     * null bannerType fails every comparison and reaches the throw, so it ends in
     * NoWhenBranchMatchedException rather than a plain request.
     */
    public static AdRequest createAdRequest(BannerType bannerType) {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (bannerType != BannerType.ANCHORED_ADAPTIVE && bannerType != BannerType.ADAPTIVE_BANNER && bannerType != BannerType.INLINE_ADAPTIVE) {
            if (bannerType == BannerType.COLLAPSIBLE_BOTTOM) {
                Bundle bundle = new Bundle();
                // The "collapsible" extra for AdMobAdapter asks for a collapsible banner anchored
                // at the bottom. The COLLAPSIBLE_TOP branch differs only in the value "top".
                bundle.putString("collapsible", "bottom");
                Intrinsics.checkNotNullExpressionValue(builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle), "addNetworkExtrasBundle(...)");
            } else if (bannerType == BannerType.COLLAPSIBLE_TOP) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("collapsible", "top");
                Intrinsics.checkNotNullExpressionValue(builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle2), "addNetworkExtrasBundle(...)");
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        AdRequest build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Returns the size for a width in dp, which is the pixel width divided by the density and then
     * truncated by the int cast. Example: a container 1080 px wide at density 2.75 gives
     * (int)(1080 / 2.75) = 392 dp.
     */
    public static AdSize computeAdSize(BaseActivity baseActivity, FrameLayout frameLayout, BannerType bannerType) {
        float f;
        float width;
        // From API 30 the window width comes from WindowMetrics bounds and the density from the
        // resources. Older versions fill a DisplayMetrics from the default display. Either way the
        // result is a fallback width in pixels plus a density.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = baseActivity.getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            f = baseActivity.getResources().getDisplayMetrics().density;
            width = currentWindowMetrics.getBounds().width();
        } else {
            Display defaultDisplay = baseActivity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            f = displayMetrics.density;
            width = displayMetrics.widthPixels;
        }
        int width2 = frameLayout.getWidth();
        float f2 = width2;
        // A view that has not been through layout reports width 0, so the whole window width
        // stands in. Example: width 0 on a 1080 px window at density 3 gives 360 dp.
        if (width2 == 0) {
            f2 = width;
        }
        int i = (int) (f2 / f);
        // Ordinals follow the BannerType declaration order: 0 ADAPTIVE_BANNER, 1
        // ANCHORED_ADAPTIVE, 2 INLINE_ADAPTIVE, 3 COLLAPSIBLE_TOP, 4 COLLAPSIBLE_BOTTOM. Every
        // type except INLINE_ADAPTIVE gets the anchored adaptive size for the current orientation.
        // A null bannerType throws NullPointerException at this call.
        int i2 = bannerType.ordinal();
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 == 3 || i2 == 4) {
                        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(baseActivity, i);
                        Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
                        return currentOrientationAnchoredAdaptiveBannerAdSize;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // The inline adaptive size uses the computed width and caps the height at 100 dp.
                AdSize inlineAdaptiveBannerAdSize = AdSize.getInlineAdaptiveBannerAdSize(i, 100);
                Intrinsics.checkNotNullExpressionValue(inlineAdaptiveBannerAdSize, "getInlineAdaptiveBannerAdSize(...)");
                return inlineAdaptiveBannerAdSize;
            }
            AdSize currentOrientationAnchoredAdaptiveBannerAdSize2 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(baseActivity, i);
            Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize2, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
            return currentOrientationAnchoredAdaptiveBannerAdSize2;
        }
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize3 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(baseActivity, i);
        Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize3, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
        return currentOrientationAnchoredAdaptiveBannerAdSize3;
    }
}
