package W6;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under its obfuscated name; it is the real
 * type. Room's handle methods call bind, which hands on to m; subclasses give createQuery.
 */
public abstract class d_2 extends EntityDeleteOrUpdateAdapter<Object> {
    public d_2() {
    }

    /** bind(statement, entity). */
    public abstract void m(z2.c_2 statement, Object entity);

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        m(z2.c_2.of(statement), entity);
    }
}
