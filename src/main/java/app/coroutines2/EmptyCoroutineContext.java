/*
 * Singleton context element that also serves as its own key, so getKey returns this same instance.
 * get, plus and minusKey delegate to ContextFunctions with this element as receiver. fold applies
 * the function once, to the initial value and this element.
 */
package app.coroutines2;

import contexts.ContextFunctions;

import continuation.ContextElement;
import continuation.ContextKey;
import continuation.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements ContextElement, ContextKey {
    /**
     * Single shared instance. Other code, such as ThreadLocalContinuation, also uses it as a
     * lookup key.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextFunctions.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextFunctions.plus(this, context);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextFunctions.minusKey(this, key);
    }
}
