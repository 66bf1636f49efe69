package extensions;

import android.app.Activity;
import android.content.Context;

import prefs.AppPrefs;

/** The app's Context and Activity extension functions, as the screens call them from Java. */
public final class ApplicationExtenstionsKt {
    private ApplicationExtenstionsKt() {
    }

    /** The app's settings (saved language and counters). */
    public static AppPrefs wrapApplicationContext(Context context) {
        return AppPrefs.get(context);
    }

    /** Paints the status and navigation bars with the colour resource. */
    public static void applyWindowColors(Activity activity, int colorRes) {
        AppPrefs.applyWindowColors(activity, colorRes);
    }

    /**
     * Loads an adaptive banner into bannerContainer. Banners are not served here: every load ends
     * as "no fill", so the ad slot is hidden and onResult gets false.
     */
    public static void loadAdaptiveBanner(Activity activity, android.widget.FrameLayout adContainer, String adUnitId,
            android.widget.FrameLayout bannerContainer, kotlin.jvm.functions.Function1 onResult, String tag) {
        reportNoFill(adContainer, onResult);
    }

    /** Loads an anchored banner; as loadAdaptiveBanner, it ends as "no fill". */
    public static void loadAnchoredBanner(Activity activity, android.widget.FrameLayout adContainer, String adUnitId,
            android.widget.FrameLayout bannerContainer, kotlin.jvm.functions.Function1 onResult, String tag) {
        reportNoFill(adContainer, onResult);
    }

    /** Loads a collapsible banner; as loadAdaptiveBanner, it ends as "no fill". */
    public static void loadCollapsibleBanner(Activity activity, android.widget.FrameLayout adContainer, String adUnitId,
            android.widget.FrameLayout bannerContainer, kotlin.jvm.functions.Function1 onResult, String tag) {
        reportNoFill(adContainer, onResult);
    }

    private static void reportNoFill(android.view.View adContainer, kotlin.jvm.functions.Function1 onResult) {
        adContainer.setVisibility(android.view.View.GONE);
        if (onResult != null) {
            onResult.invoke(Boolean.FALSE);
        }
    }
}
