package app.coroutines;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl under a renamed name; it is the real class.
 * OWNER is the real updater of its owner field; release(owner) is unlock(owner).
 */
public class OwnerLock extends MutexImpl {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater OWNER = ownerUpdater();

    public OwnerLock(boolean locked) {
        super(locked);
    }

    public void release(Object owner) {
        unlock(owner);
    }

    @SuppressWarnings("rawtypes")
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx MutexImpl has no owner updater", e);
        }
    }
}
