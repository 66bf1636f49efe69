package app.coroutines;

/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl under a renamed name; it is the real
 * class. releasePermit is release().
 */
public class PermitPool extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl {
    public PermitPool(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public final void releasePermit() {
        release();
    }
}
