package app.home;

import com.veltazo.pdf.reader.ts.activities.WelcomBackActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that WelcomBackActivity launches on the default dispatcher: runs
 * runWelcomeBackDelay, which counts the waits and then shows the app open ad.
 */
public final class WelcomeBackDelayCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WelcomBackActivity activity;

    public WelcomeBackDelayCoroutine(WelcomBackActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return WelcomeBackDelayCoroutineKt.runWelcomeBackDelay(activity, continuation);
    }
}
