package app.coroutines;

/** Stand-in for kotlinx's DefaultIoScheduler under a renamed name: INSTANCE and IO are Dispatchers.IO (see B9.d_2). */
public final class DefaultDispatcher extends B9.d_2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    public static final DefaultDispatcher IO = INSTANCE;

    private DefaultDispatcher() {
    }
}
