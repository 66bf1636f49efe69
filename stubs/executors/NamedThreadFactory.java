// Stand-in for Firebase's CustomThreadFactory under a renamed name: threads run with this priority and StrictMode policy.
package executors;

import android.os.StrictMode;

public class NamedThreadFactory {
    public final String prefix;
    public final int priority;
    /** Applied on each thread before its task; null leaves the thread's policy alone. */
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
