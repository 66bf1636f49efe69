package scheduler;

/**
 * Stand-in for kotlinx's DefaultScheduler (Dispatchers.Default) under a renamed name: INSTANCE is
 * the real Dispatchers.Default (see B9.e_2), seen under every name the code gives its type.
 */
public final class DefaultScheduler extends B9.e_2 implements scheduling.CoroutineContext,
        app.coroutines.scheduling.CoroutineContext, dispatchers.SchedulerDispatcher, scheduling.DefaultScheduler,
        app.coroutines.CoroutineContext, app.coroutines.SchedulerDispatcher, app.dispatchers.DefaultDispatcher,
        app.coroutines2.scheduling.DefaultScheduler, scheduling.BackgroundDispatcher, dispatch.DispatcherBase,
        app.scheduling.SchedulerDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }
}
