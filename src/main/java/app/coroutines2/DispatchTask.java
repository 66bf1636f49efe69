package app.coroutines2;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Delayed task that runs its Runnable. toString appends the task.
 */
public final class DispatchTask extends EventLoopImplBase.DelayedTask {

    public final Runnable task;

    public DispatchTask(long j, Runnable timeoutRunnable) {
        super(j);
        this.task = timeoutRunnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
