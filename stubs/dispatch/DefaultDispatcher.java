package dispatch;

/** Stand-in for kotlinx's DefaultIoScheduler under a renamed name: io is Dispatchers.IO (see B9.d_2). */
public final class DefaultDispatcher extends B9.d_2 {
    public static final DefaultDispatcher io = new DefaultDispatcher();

    private DefaultDispatcher() {
    }
}
