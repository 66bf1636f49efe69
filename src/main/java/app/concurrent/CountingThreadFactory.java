/*
 * Takes each thread from the default thread factory, renames it with the next counter value and
 * makes it a daemon.
 */
package app.concurrent;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes daemon threads for the task continuation executor, numbered from the given counter.
 */
public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicLong counter;

    public CountingThreadFactory(AtomicLong counter) {
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        // getAndIncrement uses the counter's current value and then advances it, so a counter at 0
        // gives "…executor0" and then "…executor1". Factories that share one AtomicLong never
        // produce the same number twice.
        thread.setName(String.format(Locale.US, "awaitEvenIfOnMainThread task continuation executor%d", counter.getAndIncrement()));
        thread.setDaemon(true);
        return thread;
    }
}
