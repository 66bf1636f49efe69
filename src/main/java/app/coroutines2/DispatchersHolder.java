/*
 * Holds shared references to the DefaultScheduler singleton under two names.
 */
package app.coroutines2;

import scheduler.DefaultScheduler;

public abstract class DispatchersHolder {
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
    /** Same as defaultDispatcher. */
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    static {
        // DEFAULT_VALUE is assigned in a static block, so reading it makes DispatcherConstants
        // initialise first.
        int defaultValue = DispatcherConstants.DEFAULT_VALUE;
    }
}
