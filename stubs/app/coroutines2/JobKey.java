package app.coroutines2;

import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for the updater of a kotlinx JobSupport's state: get reads a job's state.
 */
public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }

    public Object get(Object job) {
        return ((JobSupport) job).getState$kotlinx_coroutines_core();
    }
}
