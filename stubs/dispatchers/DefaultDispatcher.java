package dispatchers;

/** Stand-in for kotlinx's DefaultIoScheduler under a renamed name: DEFAULT is Dispatchers.IO (see B9.d_2). */
public final class DefaultDispatcher extends B9.d_2 {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DefaultDispatcher() {
    }
}
