package z9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name (final in
 * kotlinx): a scope over a context. a is that context, seen as the stand-ins' context. As a context
 * (app.coroutines2.ScopeHolder) it is its own context.
 */
public class d_2 implements app.coroutines2.ScopeHolder, u9.y_2 {
    public final Y8.h_2 a;
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
        this.a = Y8.ContextAdapter.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
