// Stand-in for Firebase's DelegatingScheduledExecutorService under a renamed name: runs tasks on the
// given pool; delayed work goes through the shared scheduler.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorWrapper implements Executor {
    public final ExecutorService delegate;
    public final ScheduledExecutorService scheduler;

    public ExecutorWrapper(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
