package app.ads;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** The interstitial step before an action: the preloaded interstitial shows if one is ready, then the action runs. */
public final class Analytics {
    private Analytics() {
    }

    public static void showInterstitial(Activity activity, Function0<?> next) {
        InterstitialsKt.tryRequestInterstitial(activity);
        next.invoke();
    }
}
