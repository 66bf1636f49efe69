/*
 * ThreadFactory that wraps each Runnable in an IntentReceiver built with that runnable and 1, then
 * lets the delegate factory create the thread around the wrapper.
 */
package app.gms;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public BackgroundThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(new IntentReceiver(runnable, 1));
    }
}
