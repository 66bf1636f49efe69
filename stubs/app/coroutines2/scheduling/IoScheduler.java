package app.coroutines2.scheduling;

/** Stand-in for kotlinx's DefaultIoScheduler under a renamed name: INSTANCE is Dispatchers.IO (see B9.d_2). */
public final class IoScheduler extends B9.d_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
    }
}
