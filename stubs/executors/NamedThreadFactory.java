// Stand-in for Firebase's CustomThreadFactory under a renamed name: threads run with this priority and StrictMode policy.
package executors;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import app.background.DispatchTask;

public class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final int priority;
    /** Applied on each thread before its task; null leaves the thread's policy alone. */
    public final StrictMode.ThreadPolicy threadPolicy;
    private final AtomicLong count = new AtomicLong();

    public NamedThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    /** A thread named after the prefix and its number, running the task through DispatchTask kind 12. */
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new DispatchTask(12, this, runnable));
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", prefix, count.getAndIncrement()));
        return thread;
    }
}
