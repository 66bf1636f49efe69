/*
 * Exception wrapping a failure thrown by a coroutine dispatcher, with a message naming the
 * dispatcher and the context.
 */
package app.coroutines2;

import continuation.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherException extends Exception {

    /**
     * The same throwable is passed to the superclass as cause, and getCause returns this field.
     */
    public final Throwable originalCause;

    public DispatcherException(Throwable th, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, th);
        this.originalCause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.originalCause;
    }
}
