package continuation;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed package; it is the real
 * type. The real element methods default to kotlin's own element implementations.
 */
public interface ContextElement extends CoroutineContext, Element {
    /** fold with the operation first, as the renamed code declares it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, (Function2<Object, Element, Object>) operation);
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }
}
