// Stand-in for an R8-merged Play services tasks Continuation under an invented name: runs the runnable once the previous task is done.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableTask implements Continuation<Object, Task<Object>> {
    public final Runnable runnable;
    public final int kind;

    public RunnableTask(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    /** Runs the runnable whatever the outcome of the previous task, and completes with null. */
    @Override
    public Task<Object> then(Task<Object> previous) {
        runnable.run();
        return Tasks.forResult(null);
    }
}
