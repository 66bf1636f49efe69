/*
 * Context element that passes its key to AbstractContextElement and exposes a shared ExceptionKey
 * instance as Key.
 */
package app.coroutines2;

import continuation.AbstractContextElement;
import continuation.ContextKey;

public final class ExceptionHandlerElement extends AbstractContextElement {
    public static final ExceptionKey Key = new ExceptionKey();

    public ExceptionHandlerElement(ContextKey key) {
        super(key);
    }
}
