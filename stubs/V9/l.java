package V9;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLite (its execSQL) under an obfuscated name shared with other merged code. */
public class l {
    protected l() {
    }

    /** execSQL: prepares, steps and closes one statement. */
    public static void u(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
