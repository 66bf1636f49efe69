package q2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import persistence.TableObserver;

/**
 * Stand-in for androidx.room.RoomDatabase under its obfuscated name; it is the real type. Its
 * invalidation tracker is a TableObserver, so the live queries hand their connection on as z2.a_2.
 */
public abstract class x_2 extends RoomDatabase {
    public x_2() {
    }

    @Override
    protected abstract TableObserver createInvalidationTracker();

    /** getInvalidationTracker. */
    public final TableObserver i() {
        return (TableObserver) getInvalidationTracker();
    }

    /** getInvalidationTracker, under its other call name, whose live queries are the first commit's blocks. */
    public final TableObserver.Queries getTracker() {
        return i().new Queries();
    }

    /** internalInitInvalidationTracker(connection), called from the open delegate's onOpen. */
    public final void p(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** assertNotMainThread(). */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction(). */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** getOpenHelper(). */
    public final androidx.sqlite.db.SupportSQLiteOpenHelper j() {
        return getOpenHelper();
    }
}
