package u9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx's ThreadState of runInterruptible (private there) under its obfuscated
 * name: a job completion handler that interrupts the thread that made it while that thread runs
 * the block. g updates its state (0 working, 1 finished, 2 interrupting, 3 interrupted), f is the
 * handle of its registration, l() clears it when the block ends, m(state) fails on a bad state.
 */
public final class w0_2 extends app.coroutines2.HandlerBase {
    public static final AtomicIntegerFieldUpdater<w0_2> g = AtomicIntegerFieldUpdater.newUpdater(w0_2.class, "_state");

    private volatile int _state;
    private final Thread targetThread = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle f;

    /** clearInterrupt: the block has ended; an interrupt sent for it is cleared. */
    public void l() {
        while (true) {
            int state = g.get(this);
            switch (state) {
                case 0:
                    if (g.compareAndSet(this, 0, 1)) {
                        if (f != null) {
                            f.dispose();
                        }
                        return;
                    }
                    break;
                case 2:
                    // The interrupt is being sent; wait for it.
                    break;
                case 3:
                    Thread.interrupted();
                    return;
                default:
                    m(state);
                    return;
            }
        }
    }

    /** invalidState. */
    public static void m(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public boolean onCancelling() {
        return true;
    }

    @Override
    public void onCompletion(Throwable cause) {
        while (true) {
            int state = g.get(this);
            switch (state) {
                case 0:
                    if (g.compareAndSet(this, 0, 2)) {
                        targetThread.interrupt();
                        g.set(this, 3);
                        return;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    m(state);
                    return;
            }
        }
    }
}
