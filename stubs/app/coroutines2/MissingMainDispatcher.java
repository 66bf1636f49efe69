/*
 * A Main dispatcher that throws on every use and keeps no failure cause, unlike kotlinx's, whose
 * message and toString add the cause when one exists.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's MissingMainCoroutineDispatcher (package-private there): the Main
 * dispatcher when none is available. Every use throws, as the real one does.
 */
public final class MissingMainDispatcher extends CoroutineDispatcher implements Delay {
    public static final MissingMainDispatcher INSTANCE = new MissingMainDispatcher();

    private MissingMainDispatcher() {
    }

    private static IllegalStateException missing() {
        return new IllegalStateException("Module with the Main dispatcher is missing. "
                + "Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android'");
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ContinuationWrapper continuation) {
        throw missing();
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, continuation.CoroutineContext context) {
        throw missing();
    }

    @Override
    public String toString() {
        return "Dispatchers.Main[missing]";
    }
}
