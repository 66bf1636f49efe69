package T1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import z2.a_2;

/**
 * Stand-in for androidx.room.RoomOpenDelegate under its obfuscated name; it is the real type. Room
 * calls the real methods, which hand on to the short-named ones with the connection seen as a_2.
 */
public abstract class f_2 extends RoomOpenDelegate {
    public f_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** createAllTables. */
    public abstract void a(a_2 connection);

    /** dropAllTables. */
    public abstract void b(a_2 connection);

    /** onCreate. */
    public abstract void c(a_2 connection);

    /** onOpen. */
    public abstract void d(a_2 connection);

    /** onPostMigrate. */
    public abstract void e(a_2 connection);

    /** onPreMigrate. */
    public abstract void f(a_2 connection);

    /** onValidateSchema. */
    public abstract q2.B_2 g(a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(a_2.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        q2.B_2 result = g(a_2.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
