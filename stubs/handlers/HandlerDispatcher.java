package handlers;

import java.lang.reflect.Field;

import android.os.Handler;

import app.coroutines2.ContinuationWrapper;
import app.coroutines2.Delay;
import app.coroutines2.DisposableHandle;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (final in kotlinx) under a renamed name:
 * a real Main dispatcher seen as the dispatcher names and Delay. handler is the real dispatcher's
 * Handler; delays hand on to the real dispatcher's Delay.
 */
public abstract class HandlerDispatcher extends app.coroutines2.DispatcherAdapter implements Delay {
    public final Handler handler;

    protected HandlerDispatcher(MainCoroutineDispatcher real) {
        super(real);
        this.handler = handlerOf(real);
    }

    private static Handler handlerOf(MainCoroutineDispatcher real) {
        try {
            Field field = real.getClass().getDeclaredField("handler");
            field.setAccessible(true);
            return (Handler) field.get(real);
        } catch (ReflectiveOperationException | RuntimeException notHandlerContext) {
            // Not kotlinx's Android HandlerContext (the Main dispatcher is missing): no Handler.
            return null;
        }
    }

    private kotlinx.coroutines.Delay delay() {
        return DelayKt.getDelay(real);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ContinuationWrapper continuation) {
        delay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, continuation.CoroutineContext context) {
        return DisposableHandle.of(delay().invokeOnTimeout(timeMillis, block, context));
    }
}
