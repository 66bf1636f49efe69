package sqlite;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name the first commit imports; it is the real type. */
public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
