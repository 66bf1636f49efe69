package app.coroutines2;

/**
 * Delayed task that runs its TimeoutRunnable. toString appends the task.
 */
public final class DispatchTask extends DelayedTask {

    public final TimeoutRunnable task;

    public DispatchTask(long j, TimeoutRunnable timeoutRunnable) {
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
