package app.scheduling;

/** Stand-in for kotlinx's DefaultIoScheduler under a renamed name: instance is Dispatchers.IO (see B9.d_2). */
public final class DefaultDispatcher extends B9.d_2 {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
    }
}
