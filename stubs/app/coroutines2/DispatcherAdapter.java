package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Part of the stand-ins: a real kotlinx dispatcher (Dispatchers.IO, Default, Main, or one
 * limitedParallelism made) seen as the dispatcher names. Dispatching hands on to the real one, and
 * two adapters of one real dispatcher are equal, so kotlinx sees no dispatcher change between them.
 */
public class DispatcherAdapter extends u_2 {
    public final CoroutineDispatcher real;

    protected DispatcherAdapter(CoroutineDispatcher real) {
        this.real = real;
    }

    public static u_2 of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof u_2 ? (u_2) dispatcher : new DispatcherAdapter(dispatcher);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public u_2 limitedParallelism(int parallelism, String name) {
        return of(real.limitedParallelism(parallelism, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatcherAdapter ? real.equals(((DispatcherAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
