/*
 * Runs enqueued work one item at a time on a backing ExecutorService by chaining each item onto
 * the tail Task left by the previous one. execute() skips the chain and hands work straight to the
 * executor.
 */
package app.tasks;

import callbacks.RunnableTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    /**
     * Starting from an already completed task lets the first enqueued runnable start at once.
     */
    public Task tail = Tasks.forResult(null);
    public final ExecutorService executor;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    // Chains the runnable after the previously enqueued work so that runs happen one after another.
    public final Task enqueue(Runnable runnable) {
        // The lock makes reading and replacing tail atomic, so two concurrent calls can't both
        // chain onto the same predecessor and run in parallel.
        synchronized (this.lock) {
            Task continueWithTask = this.tail.continueWithTask(this.executor, new RunnableTask(runnable, 28));
            this.tail = continueWithTask;
            return continueWithTask;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Work passed here is not ordered relative to enqueued work.
        this.executor.execute(runnable);
    }
}
