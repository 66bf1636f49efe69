package z2;

import androidx.sqlite.SQLiteConnection;

/**
 * Part of the stand-ins: a real androidx.sqlite.SQLiteConnection seen as a_2. Every call hands on
 * to the real connection; statements it prepares are seen as c_2.
 */
public final class ConnectionAdapter implements a_2 {
    public final SQLiteConnection real;

    ConnectionAdapter(SQLiteConnection real) {
        this.real = real;
    }

    @Override
    public c_2 prepare(String sql) {
        return c_2.of(real.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return real.inTransaction();
    }

    @Override
    public void close() {
        real.close();
    }
}
