/*
 * Builds one task whose outcome comes from two input tasks.
 */
package app.tasks;

import app.background.TaskForwarder;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

import executors.ContinueOnComplete;

public abstract class TaskRace {
    /**
     * Used as the executor for both continuations.
     */
    public static final ContinueOnComplete passThrough = new ContinueOnComplete(0);

    // Both tasks feed one shared forwarder, which settles a single completion source.
    public static Task race(Task task, Task task2) {
        // The completion source is bound to this token, so cancelling the token source cancels the
        // returned task unless it has already completed.
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        // The forwarder holds the completion source, an AtomicBoolean starting at false and the
        // cancellation source, and both inputs call this same instance.
        TaskForwarder taskForwarder = new TaskForwarder(taskCompletionSource, new AtomicBoolean(false), cancellationTokenSource, 9);
        ContinueOnComplete continueOnComplete = passThrough;
        // The continuation tasks returned here are dropped; callers only see the completion
        // source's task.
        task.continueWithTask(continueOnComplete, taskForwarder);
        task2.continueWithTask(continueOnComplete, taskForwarder);
        return taskCompletionSource.getTask();
    }
}
