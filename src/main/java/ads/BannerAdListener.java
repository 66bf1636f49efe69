/*
 * Listener for a banner AdView that logs each event under the given tag. On load failure it hides
 * the container and passes the error message to the callbacks bundle. On success it moves the
 * AdView into the container, reports TRUE to the bundle's callback and hides the bundle's own
 * view.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.bundle.ViewBundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    public final AdView adView;
    /**
     * onAdLoaded casts the bundle's callback field to Function1 and its view field to FrameLayout.
     */
    public final ViewBundle callbacks;
    public final FrameLayout container;
    public final String tag;

    public BannerAdListener(AdBannerHelper adBannerHelper, String str, FrameLayout frameLayout, AdView adView, ViewBundle bannerCallbacks) {
        this.tag = str;
        this.container = frameLayout;
        this.adView = adView;
        this.callbacks = bannerCallbacks;
    }

    @Override
    public final void onAdClicked() {
        Log.d("PDF Reader-->Banner->", this.tag.concat("-->AdClicked"));
    }

    @Override
    public final void onAdClosed() {
        Log.d("PDF Reader-->Banner->", this.tag.concat("-->AdClosed"));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        String message = loadAdError.getMessage();
        Log.e("PDF Reader-->Banner->", this.tag + "-->AdFailedToLoad " + message);
        // 8 is View.GONE, so a failed banner takes no space in the layout.
        this.container.setVisibility(8);
        String message2 = loadAdError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
        this.callbacks.onAdFailed(message2);
    }

    @Override
    public final void onAdImpression() {
        Log.d("PDF Reader-->Banner->", this.tag.concat("-->onAdImpression"));
    }

    @Override
    public final void onAdLoaded() {
        ViewGroup viewGroup;
        Log.d("PDF Reader-->Banner->", this.tag.concat("-->AdLoaded"));
        ViewGroup viewGroup2 = this.container;
        View view = this.adView;
        // A view can have only one parent, so the AdView is first detached from any current
        // parent; adding it while it still has one throws IllegalStateException. The container is
        // then emptied so the banner is its only child. Any exception is logged, and the callbacks
        // below still run.
        try {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            viewGroup2.removeAllViews();
            viewGroup2.addView(view);
        } catch (Exception e) {
            Log.e("PDF Reader-->Banner->", "attachAdView: " + e.getMessage());
        }
        // The callback receives TRUE and the bundle's view is set to GONE, even when attaching
        // threw.
        final ViewBundle bannerCallbacks = this.callbacks;
        ((Function1) bannerCallbacks.callback).invoke(Boolean.TRUE);
        ((FrameLayout) bannerCallbacks.view).setVisibility(8);
    }

    @Override
    public final void onAdOpened() {
        Log.d("PDF Reader-->Banner->", this.tag.concat("-->AdOpened"));
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        Log.d("PDF Reader-->Banner->", this.tag.concat("-->AdSwipe"));
    }
}
