package sqlite;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under the name the first commit imports; it is the
 * real type, and prepare hands back the statement under its stand-in name.
 */
public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
