package scheduler;

/** Stand-in for kotlinx's DefaultIoScheduler under a renamed name: INSTANCE is Dispatchers.IO (see B9.d_2). */
public final class BackgroundDispatcher extends B9.d_2 {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
    }
}
