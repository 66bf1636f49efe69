package com.bumptech.glide;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.room.EntityInsertAdapter under an obfuscated name (despite the package);
 * it is the real type. Room's insert methods call createQuery and bind, which hand on to q and g.
 */
public abstract class f_2 extends EntityInsertAdapter<Object> {
    public f_2() {
    }

    /** bind(statement, entity). */
    public abstract void g(z2.c_2 statement, Object entity);

    /** createQuery. */
    public abstract String q();

    @Override
    protected final String createQuery() {
        return q();
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        g(z2.c_2.of(statement), entity);
    }
}
