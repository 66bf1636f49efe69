package app.dispatchers;

/** Stand-in for kotlinx's DefaultIoScheduler under a renamed name: IO is Dispatchers.IO (see B9.d_2). */
public final class CoroutineContext extends B9.d_2 {
    public static final CoroutineContext IO = new CoroutineContext();

    private CoroutineContext() {
    }
}
