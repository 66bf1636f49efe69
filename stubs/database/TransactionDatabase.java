// Stand-in for Room's RoomDatabase under its R8 name: the real class, with the internal members the transaction helper calls.
package database;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

public abstract class TransactionDatabase extends RoomDatabase {
    /** Room's suspendingTransactionId: marks the thread that runs the current suspending transaction. */
    public final ThreadLocal<Object> transactionThreadLocal = new ThreadLocal<>();

    public boolean isOpenInternal() {
        return isOpen();
    }

    public Executor getInternalTransactionExecutor() {
        return getTransactionExecutor();
    }
}
