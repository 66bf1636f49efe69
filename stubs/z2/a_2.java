package z2;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name; it is the real type.
 * Room hands out its own connections, so the stand-ins pass them on through {@link #of}.
 */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    /** prepare. */
    default c_2 e0(String sql) {
        return prepare(sql);
    }

    /** The connection itself when it already is an a_2, else a ConnectionAdapter around it. */
    static a_2 of(androidx.sqlite.SQLiteConnection connection) {
        if (connection == null || connection instanceof a_2) {
            return (a_2) connection;
        }
        return new ConnectionAdapter(connection);
    }
}
