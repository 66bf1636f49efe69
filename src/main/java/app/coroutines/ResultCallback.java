/*
 * Declares resolve, taking an intercepted continuation, and release, taking any object.
 */
package app.coroutines;

import a9.CoroutineIntercepted;

public interface ResultCallback {
    Object resolve(CoroutineIntercepted interceptedContinuation);

    void release(Object obj);
}
