/*
 * Defines the schema of four tables and supplies the callbacks that create, drop and check it on a
 * z2.a_2 connection. a runs the CREATE statements and records the identity hash, and b drops the
 * data tables. d passes the connection to the database's p method and f passes it to d_2.q, while
 * c and e do nothing beyond the k.e check. g rebuilds the expected layout of each table and
 * compares it with what is read back. The columns in a and in g must be kept in step.
 */
package app.document;

import V9.d_2;
import V9.l;

import com.veltazo.pdf.reader.ts.database.DocDatabase_Impl;

import j9.k;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import q2.B_2;

@SuppressWarnings({"unchecked", "RedundantCast"})
public final class DocDatabaseOpenDelegate extends T1.f_2 {
    // Kept so that d can hand each connection to its p method.
    public final DocDatabase_Impl database;

    public DocDatabaseOpenDelegate(DocDatabase_Impl database) {
        // The first hash here is the same string that a writes into room_master_table, so the two
        // must change together.
        super(4, "1e6648f10ab3db65d3e4258047c85f3f", "c15ae92e94898688d103cfbb9cdcad33");
        this.database = database;
    }

    // Every CREATE uses IF NOT EXISTS, so tables that already exist are left as they are, and
    // INSERT OR REPLACE keeps a single row with id 42.
    @Override
    public final void a(z2.a_2 connection) {
        k.e(connection, "connection");
        // The column names and NOT NULL flags here must match the expected columns built in g, or
        // g reports a Document mismatch.
        l.u(connection, "CREATE TABLE IF NOT EXISTS `Document` (`primaryID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `isNew` INTEGER NOT NULL, `pageNo` INTEGER NOT NULL, `imgUri` TEXT, `name` TEXT, `createdDate` INTEGER, `rawSize` INTEGER, `pageCount` INTEGER NOT NULL, `fileType` TEXT, `fileUri` TEXT, `isPassowrdProtected` INTEGER, `isCorrupted` INTEGER)");
        l.u(connection, "CREATE TABLE IF NOT EXISTS `RecentDoc` (`primaryID` INTEGER NOT NULL, `lastSeenTime` INTEGER, PRIMARY KEY(`primaryID`))");
        // FavDoc and SecuredDoc each have a single integer column that is also the primary key, so
        // a value can appear at most once.
        l.u(connection, "CREATE TABLE IF NOT EXISTS `FavDoc` (`favorite` INTEGER NOT NULL, PRIMARY KEY(`favorite`))");
        l.u(connection, "CREATE TABLE IF NOT EXISTS `SecuredDoc` (`secured` INTEGER NOT NULL, PRIMARY KEY(`secured`))");
        l.u(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        l.u(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e6648f10ab3db65d3e4258047c85f3f')");
    }

    // Drops only the four data tables; room_master_table is left in place.
    @Override
    public final void b(z2.a_2 connection) {
        k.e(connection, "connection");
        l.u(connection, "DROP TABLE IF EXISTS `Document`");
        l.u(connection, "DROP TABLE IF EXISTS `RecentDoc`");
        l.u(connection, "DROP TABLE IF EXISTS `FavDoc`");
        l.u(connection, "DROP TABLE IF EXISTS `SecuredDoc`");
    }

    @Override
    public final void c(z2.a_2 connection) {
        k.e(connection, "connection");
    }

    @Override
    public final void d(z2.a_2 connection) {
        k.e(connection, "connection");
        this.database.p(connection);
    }

    @Override
    public final void e(z2.a_2 connection) {
        k.e(connection, "connection");
    }

    @Override
    public final void f(z2.a_2 connection) {
        k.e(connection, "connection");
        d_2.q(connection);
    }

    // Returns B_2(true, null) only when all four tables compare equal. Otherwise it returns
    // B_2(false, message) for the first table that differs, in the order Document, RecentDoc,
    // FavDoc, SecuredDoc, with both descriptions in the message.
    @Override
    public final B_2 g(z2.a_2 connection) {
        k.e(connection, "connection");

        // Analyze Document Table
        Map<String, v2.f_2> mapDocument = new LinkedHashMap<>();
        // In each v2.f_2, the first argument is 1 only for the primary-key column, and the fifth
        // is true exactly for the columns declared NOT NULL in a. For example, isNew gets 0 and
        // true, while path gets 0 and false.
        mapDocument.put("primaryID", new v2.f_2(1, "primaryID", "INTEGER", null, true, 1));
        mapDocument.put("path", new v2.f_2(0, "path", "TEXT", null, false, 1));
        mapDocument.put("isNew", new v2.f_2(0, "isNew", "INTEGER", null, true, 1));
        mapDocument.put("pageNo", new v2.f_2(0, "pageNo", "INTEGER", null, true, 1));
        mapDocument.put("imgUri", new v2.f_2(0, "imgUri", "TEXT", null, false, 1));
        mapDocument.put("name", new v2.f_2(0, "name", "TEXT", null, false, 1));
        mapDocument.put("createdDate", new v2.f_2(0, "createdDate", "INTEGER", null, false, 1));
        mapDocument.put("rawSize", new v2.f_2(0, "rawSize", "INTEGER", null, false, 1));
        mapDocument.put("pageCount", new v2.f_2(0, "pageCount", "INTEGER", null, true, 1));
        mapDocument.put("fileType", new v2.f_2(0, "fileType", "TEXT", null, false, 1));
        mapDocument.put("fileUri", new v2.f_2(0, "fileUri", "TEXT", null, false, 1));
        mapDocument.put("isPassowrdProtected", new v2.f_2(0, "isPassowrdProtected", "INTEGER", null, false, 1));
        mapDocument.put("isCorrupted", new v2.f_2(0, "isCorrupted", "INTEGER", null, false, 1));
        
        // The Document table is expected to have no foreign keys and no indices, and these empty
        // sets are part of the comparison.
        LinkedHashSet emptyFks = new LinkedHashSet<>();
        LinkedHashSet emptyIndices = new LinkedHashSet<>();
        v2.i_2 infoDocument = new v2.i_2("Document", mapDocument, emptyFks, emptyIndices);
        // e_2.P reads the layout actually present on the connection, and v2.i_2 equality decides
        // the match.
        v2.i_2 readInfoDocument = com.bumptech.glide.e_2.P(connection, "Document");
        if (!infoDocument.equals(readInfoDocument)) {
            return new B_2(false, "Document(com.veltazo.pdf.reader.ts.database.Document).\n Expected:\n" + infoDocument + "\n Found:\n" + readInfoDocument);
        }

        // Analyze RecentDoc Table
        Map<String, v2.f_2> mapRecentDoc = new LinkedHashMap<>();
        mapRecentDoc.put("primaryID", new v2.f_2(1, "primaryID", "INTEGER", null, true, 1));
        mapRecentDoc.put("lastSeenTime", new v2.f_2(0, "lastSeenTime", "INTEGER", null, false, 1));
        v2.i_2 infoRecentDoc = new v2.i_2("RecentDoc", mapRecentDoc, new LinkedHashSet<>(), new LinkedHashSet<>());
        v2.i_2 readInfoRecentDoc = com.bumptech.glide.e_2.P(connection, "RecentDoc");
        if (!infoRecentDoc.equals(readInfoRecentDoc)) {
            return new B_2(false, "RecentDoc(com.veltazo.pdf.reader.ts.database.RecentDoc).\n Expected:\n" + infoRecentDoc + "\n Found:\n" + readInfoRecentDoc);
        }

        // Analyze FavDoc Table
        Map<String, v2.f_2> mapFavDoc = new LinkedHashMap<>();
        mapFavDoc.put("favorite", new v2.f_2(1, "favorite", "INTEGER", null, true, 1));
        v2.i_2 infoFavDoc = new v2.i_2("FavDoc", mapFavDoc, new LinkedHashSet<>(), new LinkedHashSet<>());
        v2.i_2 readInfoFavDoc = com.bumptech.glide.e_2.P(connection, "FavDoc");
        if (!infoFavDoc.equals(readInfoFavDoc)) {
            return new B_2(false, "FavDoc(com.veltazo.pdf.reader.ts.database.FavDoc).\n Expected:\n" + infoFavDoc + "\n Found:\n" + readInfoFavDoc);
        }

        // Analyze SecuredDoc Table
        Map<String, v2.f_2> mapSecuredDoc = new LinkedHashMap<>();
        mapSecuredDoc.put("secured", new v2.f_2(1, "secured", "INTEGER", null, true, 1));
        v2.i_2 infoSecuredDoc = new v2.i_2("SecuredDoc", mapSecuredDoc, new LinkedHashSet<>(), new LinkedHashSet<>());
        v2.i_2 readInfoSecuredDoc = com.bumptech.glide.e_2.P(connection, "SecuredDoc");
        if (!infoSecuredDoc.equals(readInfoSecuredDoc)) {
            return new B_2(false, "SecuredDoc(com.veltazo.pdf.reader.ts.database.SecuredDoc).\n Expected:\n" + infoSecuredDoc + "\n Found:\n" + readInfoSecuredDoc);
        }

        return new B_2(true, null);
    }
}
