// Stand-in for androidx.room.util.DBUtil (performBlocking) under an invented name; hands on to V9.d_2.C.
package app.db;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    /** performBlocking(db, isReadOnly, inTransaction, block). */
    public static Object perform(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return V9.d_2.C(db, isReadOnly, inTransaction, block);
    }
}
