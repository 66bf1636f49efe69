package app.common;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * A task continuation. Kind 25 releases the latch once the task has completed, whatever its
 * outcome.
 */
public final class CallbackDispatcher implements Continuation {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (kind == 25) {
            ((CountDownLatch) target).countDown();
        }
        return null;
    }
}
