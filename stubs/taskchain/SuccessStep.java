// Stand-in for an R8-merged Firebase Remote Config SuccessContinuation: after the defaults are stored, the chain ends with an empty result.
package taskchain;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SuccessStep<T> implements SuccessContinuation<T, Void> {
    private final int kind;

    public SuccessStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
