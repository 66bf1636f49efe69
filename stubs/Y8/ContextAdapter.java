package Y8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Part of the stand-ins: a real kotlin CoroutineContext seen as h_2. Every call hands on to the
 * real context, so kotlinx.coroutines finds its Job, dispatcher and other elements in it.
 */
public final class ContextAdapter implements h_2 {
    public final CoroutineContext real;

    ContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    public static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? i_2.a : new ContextAdapter(context);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2 M(Object key) {
        Element element = real.get((Key) key);
        if (element instanceof f_2 || element == null) {
            return (f_2) element;
        }
        // A real kotlinx job or dispatcher is seen under the stand-ins' names.
        if (element instanceof kotlinx.coroutines.Job) {
            return app.coroutines2.JobAdapter.of((kotlinx.coroutines.Job) element);
        }
        return element instanceof kotlinx.coroutines.CoroutineDispatcher
                ? app.coroutines2.DispatcherAdapter.of((kotlinx.coroutines.CoroutineDispatcher) element) : null;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? real.equals(((ContextAdapter) other).real) : real.equals(other);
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
