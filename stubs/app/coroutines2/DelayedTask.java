package app.coroutines2;

/** Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask under a renamed name; it is the real class. */
public abstract class DelayedTask extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public DelayedTask(long nanoTime) {
        super(nanoTime);
    }
}
