/*
 * Banner listener that logs load and failure events under its tag and forwards load, failure and
 * impression events to optional Function0 callbacks. On failure it runs onFailed first, then hides
 * and empties the container when one is given. A successful load leaves the container untouched.
 */
package ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleBannerListener extends AdListener {
    public final FrameLayout container;
    public final Function0 onFailed;
    public final Function0 onImpression;
    public final Function0 onLoaded;
    public final String tag;

    /**
     * The arguments are the tag, then the failure callback, container, loaded callback and
     * impression callback; any callback or the container may be null.
     */
    public SimpleBannerListener(String str, Function0 function0, FrameLayout frameLayout, Function0 function02, Function0 function03) {
        this.tag = str;
        this.onFailed = function0;
        this.container = frameLayout;
        this.onLoaded = function02;
        this.onImpression = function03;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "errorCode");
        Log.d("PDF Reader-->", this.tag + "-->Failed");
        Function0 function0 = this.onFailed;
        if (function0 != null) {
            function0.invoke();
        }
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            // 8 is View.GONE; the views are removed after hiding, so the container ends up GONE
            // and empty.
            frameLayout.setVisibility(8);
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        Function0 function0 = this.onImpression;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        Log.d("PDF Reader-->", this.tag + "-->Loaded");
        Function0 function0 = this.onLoaded;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
