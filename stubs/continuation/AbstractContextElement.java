package continuation;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under a renamed package. */
public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement implements ContextElement {
    public AbstractContextElement(ContextKey key) {
        super(key);
    }
}
