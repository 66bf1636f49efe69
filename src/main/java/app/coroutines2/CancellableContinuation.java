/*
 * Cancellable job that passes its context and boolean flag unchanged to the CoroutineUtils
 * constructor.
 */
package app.coroutines2;

import continuation.CoroutineContext;

public class CancellableContinuation extends CoroutineUtils implements CancellableJob {
    public CancellableContinuation(CoroutineContext context, boolean z) {
        super(context, z);
    }
}
