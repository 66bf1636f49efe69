package app.dao;

import app.document.DocumentDatabaseHolder;

/**
 * One write on the document database, chosen by kind, run on the connection it is invoked with.
 * Kind 15 moves a document into the secure folder: it inserts the SecuredDoc row and returns its
 * row id.
 */
public final class DaoQuery implements i9.c_2 {
    public final int kind;
    public final DocumentDatabaseHolder holder;
    public final Object entity;

    public DaoQuery(int kind, DocumentDatabaseHolder holder, Object entity) {
        this.kind = kind;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        z2.a_2 facade = (z2.a_2) connection;
        switch (this.kind) {
            case 15:
                return Long.valueOf(this.holder.securedDocDao.insertAndReturnId(facade, this.entity));
            default:
                throw new IllegalArgumentException("Unknown database write " + this.kind);
        }
    }
}
