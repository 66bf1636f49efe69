package app.continuations;

import U8.z_2;

import app.document.Document2;

import j9.k;

import java.util.ArrayList;

/**
 * Document queries on one string, picked by kind: 2 and 5 read the document stored under a path
 * (2 for a live query, 5 for a one-off read), 3 lists the unsecured documents whose name contains
 * the text, 4 deletes the documents stored under a path and 6 marks them as opened (no longer
 * new). The argument is the connection.
 */
public final class StringLambda implements i9.c_2 {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        z2.a_2 connection = (z2.a_2) o;
        k.e(connection, "_connection");
        switch (kind) {
            case 3: {
                // Same columns as DocumentQuery's lists, so rows are read the same way.
                z2.c_2 statement = connection.e0("SELECT Document.primaryID,Document.isNew,Document.createdDate,Document.path,Document.imgUri,Document.name,Document.pageCount,Document.pageNo,Document.rawSize,FavDoc.favorite,Document.fileType,Document.fileUri,Document.isPassowrdProtected,Document.isCorrupted from Document LEFT JOIN FavDoc ON Document.primaryID=FavDoc.favorite LEFT JOIN SecuredDoc ON Document.primaryID=SecuredDoc.secured WHERE SecuredDoc.secured IS NULL AND Document.name LIKE '%' || ? || '%' order by name asc");
                ArrayList<Document2> documents = new ArrayList<>();
                try {
                    statement.f(1, text);
                    while (statement.b0()) {
                        documents.add(readDocument(statement));
                    }
                } finally {
                    statement.close();
                }
                return documents;
            }
            case 6: {
                z2.c_2 statement = connection.e0("UPDATE Document SET isNew = 0 WHERE path = ?");
                try {
                    statement.f(1, text);
                    statement.b0();
                } finally {
                    statement.close();
                }
                return z_2.a;
            }
            case 4: {
                z2.c_2 statement = connection.e0("DELETE FROM Document WHERE path = ?");
                try {
                    statement.f(1, text);
                    statement.b0();
                } finally {
                    statement.close();
                }
                return z_2.a;
            }
            default: {
                // Kinds 2 and 5: the first document stored under the path, or null.
                z2.c_2 statement = connection.e0("SELECT Document.primaryID,Document.isNew,Document.createdDate,Document.path,Document.imgUri,Document.name,Document.pageCount,Document.pageNo,Document.rawSize,FavDoc.favorite,Document.fileType,Document.fileUri,Document.isPassowrdProtected,Document.isCorrupted from Document LEFT JOIN FavDoc ON Document.primaryID=FavDoc.favorite WHERE Document.path = ? LIMIT 1");
                try {
                    statement.f(1, text);
                    return statement.b0() ? readDocument(statement) : null;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Reads the current row in the column order primaryID, isNew, createdDate, path, imgUri, name,
     * pageCount, pageNo, rawSize, favorite, fileType, fileUri, isPassowrdProtected, isCorrupted.
     */
    private static Document2 readDocument(z2.c_2 statement) {
        Document2 document = new Document2();
        document.primaryId = (int) statement.getLong(0);
        document.isNew = (int) statement.getLong(1);
        document.createdDate = statement.isNull(2) ? null : statement.getLong(2);
        document.path = statement.isNull(3) ? null : statement.U(3);
        document.imgUri = statement.isNull(4) ? null : statement.U(4);
        document.name = statement.isNull(5) ? null : statement.U(5);
        document.pageCount = (int) statement.getLong(6);
        document.pageNo = (int) statement.getLong(7);
        document.rawSize = statement.isNull(8) ? null : statement.getLong(8);
        document.favorite = (int) statement.getLong(9);
        document.fileType = statement.isNull(10) ? null : statement.U(10);
        document.fileUri = statement.isNull(11) ? null : statement.U(11);
        document.isPasswordProtected = statement.isNull(12) ? null : statement.getLong(12) != 0;
        document.isCorrupted = statement.isNull(13) ? null : statement.getLong(13) != 0;
        return document;
    }
}
