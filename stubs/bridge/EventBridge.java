// Stand-in for an R8-merged bridge class: wraps a platform event payload (DragAndDropEvent's DragEvent), and as a Task listener resumes a waiting continuation with the task's outcome.
package bridge;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EventBridge<T> implements OnCompleteListener<T> {
    private final Object payload;
    private final int kind;

    public EventBridge(Object payload) {
        this(payload, 0);
    }

    public EventBridge(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    public Object getPayload() {
        return payload;
    }

    @Override
    public void onComplete(Task<T> task) {
        if (!(payload instanceof CancellableContinuation)) {
            return;
        }
        CancellableContinuation continuation = (CancellableContinuation) payload;
        Exception e = task.getException();
        if (e != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
