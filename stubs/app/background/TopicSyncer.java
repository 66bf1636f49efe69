// Stand-in for Firebase Messaging's TopicsSubscriber under a renamed name: queued topic operations and
// whether a sync of them is scheduled. No server is reached, so a sync only marks itself scheduled.
package app.background;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TopicSyncer {
    public final Queue<String> pendingOperations = new ConcurrentLinkedQueue<>();
    public boolean syncScheduled;

    public synchronized void scheduleSync(long delaySeconds) {
        syncScheduled = true;
    }
}
