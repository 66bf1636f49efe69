package a;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.room.util.SQLiteConnectionUtil under an obfuscated name shared with other merged code. */
public class a_2 {
    protected a_2() {
    }

    /** getLastInsertedRowId. */
    public static long u(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    /** getTotalChangedRows. */
    public static int w(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** CoroutineContext.plus(other). */
    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
