/*
 * Supplies the SQL text and the parameter binding for updating one Document row. m casts the
 * entity to DocumentInfo and fills the fourteen placeholders in the query's order. Nullable text
 * and number columns go through two helpers that take the statement's null path for a missing
 * value.
 */
package gms;

import app.document.DocumentInfo;

import j9.k;

/**
 * The Document update adapter of DocumentDatabaseHolder (kind 13): binds every column of a
 * DocumentInfo, then its primaryID again for the WHERE clause.
 */
public final class DocumentMapper extends W6.d_2 {
    public final int kind;

    public DocumentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // UPDATE OR REPLACE is SQLite's conflict clause: a clash on a unique column replaces the
        // conflicting row instead of aborting the update.
        return "UPDATE OR REPLACE `Document` SET `primaryID` = ?,`path` = ?,`isNew` = ?,`pageNo` = ?,`imgUri` = ?,`name` = ?,`createdDate` = ?,`rawSize` = ?,`pageCount` = ?,`fileType` = ?,`fileUri` = ?,`isPassowrdProtected` = ?,`isCorrupted` = ? WHERE `primaryID` = ?";
    }

    @Override
    public final void m(z2.c_2 statement, Object o) {
        // Any entity that is not a DocumentInfo throws ClassCastException here.
        DocumentInfo entity = (DocumentInfo) o;
        k.e(statement, "statement");
        // Placeholder 1 sets primaryID to its current value and placeholder 14 matches that same
        // id in WHERE, so the row keeps its key.
        statement.c(1, entity.primaryId);
        bindText(statement, 2, entity.path);
        // Booleans are stored as integers: true is 1 and false is 0.
        statement.c(3, entity.isNew ? 1 : 0);
        statement.c(4, entity.pageNo);
        bindText(statement, 5, entity.imgUri);
        bindText(statement, 6, entity.name);
        // createdDate and rawSize can be null, so they go through bindLong rather than straight to
        // the statement.
        bindLong(statement, 7, entity.createdDate);
        bindLong(statement, 8, entity.rawSize);
        statement.c(9, entity.pageCount);
        bindText(statement, 10, entity.fileType);
        bindText(statement, 11, entity.fileUri);
        // Nullable flags are stored as 1, 0 or SQL NULL, as DocumentBinder stores them.
        bindLong(statement, 12, entity.isPasswordProtected == null ? null : (long) (entity.isPasswordProtected ? 1 : 0));
        bindLong(statement, 13, entity.isCorrupted == null ? null : (long) (entity.isCorrupted ? 1 : 0));
        statement.c(14, entity.primaryId);
    }

    private static void bindText(z2.c_2 statement, int index, String value) {
        if (value == null) {
            statement.g(index);
        } else {
            statement.f(index, value);
        }
    }

    /**
     * Checking null first keeps a null Long from being unboxed into the numeric call, which would
     * throw NullPointerException.
     */
    private static void bindLong(z2.c_2 statement, int index, Long value) {
        if (value == null) {
            statement.g(index);
        } else {
            statement.c(index, value);
        }
    }
}
