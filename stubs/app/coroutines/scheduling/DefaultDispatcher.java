package app.coroutines.scheduling;

/** Stand-in for kotlinx's DefaultIoScheduler under a renamed name: SHARED is Dispatchers.IO (see B9.d_2). */
public final class DefaultDispatcher extends B9.d_2 {
    public static final DefaultDispatcher SHARED = new DefaultDispatcher();

    private DefaultDispatcher() {
    }
}
