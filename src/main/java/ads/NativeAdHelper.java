/*
 * Builds and fills native ad views. loadNativeAd checks a local switch and an optional remote
 * switch, then asks an AdLoader for one native ad, passing the loaded ad to NativeAdLoadListener
 * and ad events to SimpleBannerListener. If loading is skipped, it calls onFailed at once.
 * inflateNativeAdView wraps a layout resource in a new NativeAdView. bindNativeAd registers a
 * NativeAdView's asset views, copies the ad's assets into them and decides whether the media view
 * or the icon stays visible.
 */
package ads;

import app.home.ReadPdfInitAction;

import app.dispatch.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.adsmanager.InterAdsMKt;

public abstract class NativeAdHelper {
    /**
     * Returns null instead of throwing when layoutId is -1, when the context is not an Activity,
     * or when the inflater or the inflated view is null. Otherwise the layout is inflated without
     * a parent and becomes the only child of a new NativeAdView built on the same context.
     */
    public static final NativeAdView inflateNativeAdView(Context context, int layoutId) {
        Activity activity;
        j9.k.e(context, "<this>");
        if (layoutId == -1) {
            return null;
        }
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return null;
        }
        LayoutInflater layoutInflaterInflate = activity.getLayoutInflater();
        if (layoutInflaterInflate == null) {
            return null;
        }
        View view = layoutInflaterInflate.inflate(layoutId, null);
        View viewInflate = view;
        if (viewInflate == null) {
            return null;
        }
        NativeAdView nativeAdView = new NativeAdView(context);
        nativeAdView.addView(viewInflate);
        return nativeAdView;
    }

    /**
     * Mask bits map to arguments as follows: 32 drops fullScreenAd, 64 drops intAdLimitFull, 128
     * drops isInterstitialEnabledCheck, and 512 replaces tag with "". For example, mask 544 (512 +
     * 32) nulls fullScreenAd, uses an empty tag and keeps the other two arguments.
     */
    public static void loadNativeAd(Context context, String adUnit, FrameLayout container, int layoutId, i9.c_2 onLoaded, i9.a_2 onFailed, ReadPdfInitAction fullScreenAd, i9.a_2 intAdLimitFull, String isInterstitialEnabledCheck, String tag, int mask) {
        // Parameters whose bit is set in the mask take their default values.
        ReadPdfInitAction fullScreenAd2 = (mask & 32) != 0 ? null : fullScreenAd;
        i9.a_2 intAdLimitFull2 = (mask & 64) != 0 ? null : intAdLimitFull;
        String isInterstitialEnabledCheck2 = (mask & 128) != 0 ? null : isInterstitialEnabledCheck;
        // When bit 512 is clear, tag must be non-null, because concat is called on it before the
        // load.
        String tag2 = (mask & 512) != 0 ? "" : tag;
        j9.k.e(context, "<this>");
        j9.k.e(adUnit, "adUnit");
        // The load goes ahead only when AppUtils.isEnabled returns false and, if a key was given,
        // InterAdsMKt.isEnabledRemotely accepts it. A null key skips the remote check. In every
        // other case, onFailed runs synchronously and nothing is requested.
        if (!AppUtils.isEnabled(context) && (isInterstitialEnabledCheck2 == null || InterAdsMKt.isEnabledRemotely(isInterstitialEnabledCheck2))) {
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnit);
            j9.k.d(builder.withNativeAdOptions(new NativeAdOptions.Builder().setMediaAspectRatio(2).setAdChoicesPlacement(1).build()), "let(...)");
            Log.d("PDF Reader-->", tag2.concat("-->Called"));
            // The forNativeAd listener gets the loaded ad together with layoutId, onLoaded and
            // container. The ad listener gets tag, onFailed, container and the two optional
            // full-screen arguments, which may be null at this point.
            AdLoader adLoaderBuild = builder.forNativeAd(new NativeAdLoadListener(context, layoutId, onLoaded, container)).withAdListener(new SimpleBannerListener(tag2, onFailed, container, fullScreenAd2, intAdLimitFull2)).build();
            j9.k.d(adLoaderBuild, "build(...)");
            adLoaderBuild.loadAd(new AdRequest.Builder().build());
            return;
        }
        onFailed.invoke();
    }

    /**
     * Each looked-up view is null-checked or type-checked before use, except in setMediaView,
     * which may receive null. As a result, a layout that lacks ad_media, ad_headline, ad_body,
     * ad_call_to_action or ad_app_icon is only partly filled.
     */
    public static final void bindNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {
        j9.k.e(nativeAd, "<this>");
        j9.k.e(nativeAdView, "adView");
        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        MediaView mediaView2 = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if (mediaView2 != null) {
            mediaView2.setOnHierarchyChangeListener(new ImageAdjustListener());
        }
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        MediaView mediaView3 = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        if (mediaView3 != null) {
            mediaView3.setVisibility(0);
        }
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        // Text is copied only into registered views that are TextViews.
        View headlineView = nativeAdView.getHeadlineView();
        TextView textView = headlineView instanceof TextView ? (TextView) headlineView : null;
        if (textView != null) {
            textView.setText(nativeAd.getHeadline());
        }
        View bodyView = nativeAdView.getBodyView();
        TextView textView2 = bodyView instanceof TextView ? (TextView) bodyView : null;
        if (textView2 != null) {
            textView2.setText(nativeAd.getBody());
        }
        View callToActionView = nativeAdView.getCallToActionView();
        TextView textView3 = callToActionView instanceof TextView ? (TextView) callToActionView : null;
        if (textView3 != null) {
            textView3.setText(nativeAd.getCallToAction());
        }
        // If the ad has no icon, the icon view is set GONE. Otherwise the icon's drawable goes
        // into the view when it is an ImageView, and the view is made VISIBLE.
        if ((nativeAd.getIcon() == null) != false) {
            View iconView3 = nativeAdView.getIconView();
            if (iconView3 != null) {
                iconView3.setVisibility(8);
            }
        } else {
            View iconView4 = nativeAdView.getIconView();
            ImageView imageView2 = iconView4 instanceof ImageView ? (ImageView) iconView4 : null;
            if (imageView2 != null) {
                NativeAd.Image icon3 = nativeAd.getIcon();
                j9.k.b(icon3);
                imageView2.setImageDrawable(icon3.getDrawable());
            }
            View iconView5 = nativeAdView.getIconView();
            if (iconView5 != null) {
                iconView5.setVisibility(0);
            }
        }
        View bodyView2 = nativeAdView.getBodyView();
        if (bodyView2 != null) {
            String body = nativeAd.getBody();
            // The body stays VISIBLE only when it is non-null and r9.j_2.H0 returns false for it;
            // otherwise it is set GONE.
            bodyView2.setVisibility(body != null && !r9.j_2.H0(body) ? 0 : 8);
        }
        View bodyView3 = nativeAdView.getBodyView();
        TextView textView4 = bodyView3 instanceof TextView ? (TextView) bodyView3 : null;
        if (textView4 != null) {
            textView4.setText(nativeAd.getBody());
        }
        // This method never registers an advertiser view, so this block has an effect only if one
        // was registered before the call.
        if ((nativeAd.getAdvertiser() == null) != false) {
            View advertiserView = nativeAdView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(8);
            }
        } else {
            View advertiserView2 = nativeAdView.getAdvertiserView();
            TextView textView5 = advertiserView2 instanceof TextView ? (TextView) advertiserView2 : null;
            if (textView5 != null) {
                textView5.setText(nativeAd.getAdvertiser());
            }
            View advertiserView3 = nativeAdView.getAdvertiserView();
            if (advertiserView3 != null) {
                advertiserView3.setVisibility(0);
            }
        }
        // Show the media view when the layout has one; otherwise fall back to the icon.
        if (nativeAdView.findViewById(R.id.ad_media) != null && nativeAd.getIcon() != null) {
            MediaView mediaView4 = (MediaView) nativeAdView.findViewById(R.id.ad_media);
            if (mediaView4 != null) {
                mediaView4.setVisibility(0);
            }
            ImageView iconView6 = (ImageView) nativeAdView.findViewById(R.id.ad_app_icon);
            if (iconView6 != null) {
                iconView6.setVisibility(8);
            }
        } else if (nativeAdView.findViewById(R.id.ad_media) != null) {
            MediaView mediaView5 = (MediaView) nativeAdView.findViewById(R.id.ad_media);
            if (mediaView5 != null) {
                mediaView5.setVisibility(0);
            }
            ImageView view = (ImageView) nativeAdView.findViewById(R.id.ad_app_icon);
            if (view != null) {
                view.setVisibility(8);
            }
        } else if (nativeAd.getIcon() != null) {
            ImageView imageView3 = (ImageView) nativeAdView.findViewById(R.id.ad_app_icon);
            if (imageView3 != null) {
                NativeAd.Image icon4 = nativeAd.getIcon();
                j9.k.b(icon4);
                imageView3.setImageDrawable(icon4.getDrawable());
            }
            ImageView ivicon = (ImageView) nativeAdView.findViewById(R.id.ad_app_icon);
            if (ivicon != null) {
                ivicon.setVisibility(0);
            }
            MediaView mediaView6 = (MediaView) nativeAdView.findViewById(R.id.ad_media);
            if (mediaView6 != null) {
                mediaView6.setVisibility(8);
            }
        }
        // Called last, so the ad is attached only after every asset view has been registered and
        // filled.
        nativeAdView.setNativeAd(nativeAd);
    }
}
