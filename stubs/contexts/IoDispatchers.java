package contexts;

/** Stand-in for kotlinx's DefaultIoScheduler under a renamed name: INSTANCE is Dispatchers.IO (see B9.d_2). */
public final class IoDispatchers extends B9.d_2 {
    public static final IoDispatchers INSTANCE = new IoDispatchers();

    private IoDispatchers() {
    }
}
