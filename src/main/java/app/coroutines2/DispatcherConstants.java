/*
 * Abstract dispatcher base that holds one shared constant, DEFAULT_VALUE, which its static block
 * sets to zero.
 */
package app.coroutines2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherConstants extends CoroutineDispatcher {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
