package app.background;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards the first successful task of a race to the shared completion source and cancels the
 * rest; the race fails only when both tasks have failed, with the later failure.
 */
public final class TaskForwarder implements Continuation<Object, Task<Object>> {
    public final TaskCompletionSource<Object> source;
    public final AtomicBoolean otherFailed;
    public final CancellationTokenSource cancellation;
    public final int kind;

    public TaskForwarder(TaskCompletionSource<Object> source, AtomicBoolean otherFailed, CancellationTokenSource cancellation, int kind) {
        this.source = source;
        this.otherFailed = otherFailed;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
            cancellation.cancel();
        } else if (task.getException() != null) {
            if (otherFailed.getAndSet(true)) {
                source.trySetException(task.getException());
            }
        }
        return Tasks.forResult(null);
    }
}
