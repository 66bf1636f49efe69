package B9;

/**
 * Stand-in for kotlinx's DefaultIoScheduler (Dispatchers.IO) under its obfuscated name: c is the
 * real Dispatchers.IO seen as the dispatcher names. i0 is limitedParallelism(n).
 */
public class d_2 extends app.coroutines2.DispatcherAdapter {
    public static final d_2 c = new d_2();

    protected d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }

    public app.coroutines2.u_2 i0(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
