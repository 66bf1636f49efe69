package app.home;

import com.veltazo.pdf.reader.ts.activities.WelcomBackActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that WelcomBackActivity launches on its lifecycle scope: runs runWelcomeBackAd
 * with the given scenario (0 shortens the wait once the ad is loaded; any other shows it and
 * closes the screen).
 */
public final class WelcomeBackAdCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WelcomBackActivity activity;
    public final int scenario;

    public WelcomeBackAdCoroutine(WelcomBackActivity activity, Continuation<?> completion, int scenario) {
        this.activity = activity;
        this.scenario = scenario;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return WelcomeBackAdCoroutineKt.runWelcomeBackAd(activity, scenario, continuation);
    }
}
