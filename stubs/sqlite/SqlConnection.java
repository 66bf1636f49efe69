package sqlite;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under the name the first commit imports; it is the
 * real type.
 */
public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
}
