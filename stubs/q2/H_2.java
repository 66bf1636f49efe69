// Stand-in for androidx.room.SharedSQLiteStatement under its obfuscated name; it is the real type.
package q2;

import androidx.room.SharedSQLiteStatement;

/** Stand-in for androidx.room.SharedSQLiteStatement under its obfuscated name: a is its database, b() its SQL (createQuery). */
public abstract class H_2 extends SharedSQLiteStatement {
    public final x_2 a;

    public H_2(x_2 database) {
        super(database);
        this.a = database;
    }

    /** createQuery(). */
    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }
}
