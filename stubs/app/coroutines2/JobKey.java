package app.coroutines2;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for the updater of a kotlinx JobSupport's state: get reads a job's state. A failed
 * state is given as a SheetBinding, the renamed CompletedExceptionally.
 */
public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }

    public Object get(Object job) {
        Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally && !(state instanceof SheetBinding)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new SheetBinding(failed.cause, failed.getHandled());
        }
        return state;
    }
}
