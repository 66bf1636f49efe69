// Stand-in for Google Datatransport's DefaultScheduler under a renamed name; it is a5.a_2 (the backends and the
// event store's guard), with the executor that events are scheduled on (see ActionRunnable kind 1).
package app.transport.scheduling;

import java.util.concurrent.Executor;

public class SchedulerImpl extends a5.a_2 implements Scheduler {
    public final Executor executor;

    public SchedulerImpl(Executor executor, W4.BackendRegistry backends, d5.c_2 guard) {
        super(backends, guard);
        this.executor = executor;
    }
}
