/*
 * Runs one fixed SQL operation on a connection, picked by kind, and returns its result. Kind 0
 * gives a single Document2 or null, 1 to 4 delete by id, and 5, 6, 7, 9 and every other value give
 * a list of Document2 rows. The id field is the bound value: a primary key for 0 to 4, a sort
 * choice for 5, 6 and the default, and a password flag for 7. Each branch runs its SQL on a
 * statement that it closes in a finally block, and any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.document;

import U8.z_2;

import j9.k;

import java.util.ArrayList;

public final class DocumentQuery implements i9.c_2 {
   /**
    * Chooses the operation. Kind 8 and any value not listed, such as 10, fall to the default list
    * query.
    */
   public final int kind;
   public final int id;

   /**
    * Arguments come in the order id, kind, the reverse of the field order.
    */
   public DocumentQuery(int id, int kind) {
      this.kind = kind;
      this.id = id;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         switch (kind) {
         case 0: {
            int id = this.id;
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            // The WHERE matches primaryID and only the first row is read. The LEFT JOIN keeps
            // documents that are not favorites.
            z2.c_2 statement = connection.e0("SELECT Document.primaryID,Document.isNew,Document.createdDate,Document.path,Document.imgUri,Document.name,Document.pageCount,Document.pageNo,Document.rawSize,FavDoc.favorite,Document.fileType,Document.fileUri,Document.isPassowrdProtected,Document.isCorrupted from Document LEFT JOIN FavDoc ON Document.primaryID=FavDoc.favorite WHERE primaryID = ?");
            long value = id;
            Object result;
            try {
               // The int id widens to long without loss.
               statement.c(1, value);
               boolean hasRow = statement.b0();
               // Stays null when no row comes back, so the caller receives null for an unknown id.
               result = null;
               if (hasRow) {
                  Document2 document = new Document2();
                  document.primaryId = (int) statement.getLong(0);
                  // the isNew column is read but not mapped
                  statement.getLong(1);
                  document.createdDate = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                  document.path = statement.isNull(3) ? null : statement.U(3);
                  document.imgUri = statement.isNull(4) ? null : statement.U(4);
                  document.name = statement.isNull(5) ? null : statement.U(5);
                  document.pageCount = (int) statement.getLong(6);
                  document.pageNo = (int) statement.getLong(7);
                  document.rawSize = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                  // The join matches FavDoc.favorite to Document.primaryID, so for a favorite this
                  // column equals the document's own id.
                  document.favorite = (int) statement.getLong(9);
                  document.fileType = statement.isNull(10) ? null : statement.U(10);
                  document.fileUri = statement.isNull(11) ? null : statement.U(11);
                  Integer passwordFlag = statement.isNull(12) ? null : Integer.valueOf((int) statement.getLong(12));
                  document.isPasswordProtected = passwordFlag != null ? Boolean.valueOf(passwordFlag.intValue() != 0) : null;
                  Integer corruptedFlag = statement.isNull(13) ? null : Integer.valueOf((int) statement.getLong(13));
                  document.isCorrupted = corruptedFlag != null ? Boolean.valueOf(corruptedFlag.intValue() != 0) : null;
                  result = document;
               }
            } finally {
               // Closing in finally runs even when binding or reading throws.
               statement.close();
            }
            return result;
         }
         case 1: {
            int id = this.id;
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            // Deletes favorite entries whose value is this id. This statement does not touch the
            // Document row itself.
            z2.c_2 statement = connection.e0("Delete from FavDoc where favorite=?");
            long value = id;
            try {
               statement.c(1, value);
               statement.b0();
            } finally {
               statement.close();
            }
            // Cases 1, 2 and 3 all return the same constant z_2.a rather than a count.
            return z_2.a;
         }
         case 2: {
            int id = this.id;
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            z2.c_2 statement = connection.e0("Delete from RecentDoc where primaryID=?");
            long value = id;
            try {
               statement.c(1, value);
               statement.b0();
            } finally {
               statement.close();
            }
            return z_2.a;
         }
         case 3: {
            int id = this.id;
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            // Only the Document table is named here. RecentDoc, FavDoc and SecuredDoc entries for
            // the same id are deleted by cases 2, 1 and 4.
            z2.c_2 statement = connection.e0("Delete from Document where primaryID=?");
            long value = id;
            try {
               statement.c(1, value);
               statement.b0();
            } finally {
               statement.close();
            }
            return z_2.a;
         }
         case 4: {
            int id = this.id;
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            z2.c_2 statement = connection.e0("DELETE FROM SecuredDoc WHERE secured = ?");
            long value = id;
            int changedRows;
            try {
               statement.c(1, value);
               statement.b0();
               // Called before the statement is closed. Its int result is what case 4 returns,
               // boxed as an Integer.
               changedRows = a.a_2.w(connection);
            } finally {
               statement.close();
            }
            return changedRows;
         }
         case 5: {
            // Here id holds a sort choice from 0 to 5 rather than a key.
            int sortOrder = this.id;
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            // Starts from FavDoc and excludes secured documents. The column order differs from
            // readDocument: fileUri is 9, fileType is 10 and favorite comes last at 13, so rows
            // are mapped inline.
            z2.c_2 statement = connection.e0("SELECT Document.primaryID,Document.isNew,Document.createdDate,Document.path,Document.imgUri,Document.name,Document.pageCount,Document.pageNo,Document.rawSize,Document.fileUri,Document.fileType,Document.isPassowrdProtected,Document.isCorrupted,FavDoc.favorite from FavDoc  LEFT JOIN Document ON Document.primaryID=FavDoc.favorite LEFT JOIN SecuredDoc ON Document.primaryID=SecuredDoc.secured WHERE SecuredDoc.secured IS NULL order by case when?=0 then createdDate end asc,case when ?=1 then name end asc, case when?=2 then rawSize end asc,case when?=3 then createdDate end desc, case when?=4 then name end desc, case when?=5 then rawSize end desc");
            long value = sortOrder;
            ArrayList<Document2> documents;
            try {
               // One value fills all six placeholders. Each CASE yields a value only when the
               // value equals its number and NULL otherwise, so a single key drives the order:
               // with 4, only name sorts, descending. A value outside 0 to 5, such as 7, makes
               // every key NULL and leaves the order undefined.
               statement.c(1, value);
               statement.c(2, value);
               statement.c(3, value);
               statement.c(4, value);
               statement.c(5, value);
               statement.c(6, value);
               // The list is returned even when no row matches, so this branch yields an empty
               // list, not null.
               documents = new ArrayList<>();
               while (statement.b0()) {
                  Document2 document = new Document2();
                  document.primaryId = (int) statement.getLong(0);
                  // the isNew column is read but not mapped
                  statement.getLong(1);
                  document.createdDate = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                  document.path = statement.isNull(3) ? null : statement.U(3);
                  document.imgUri = statement.isNull(4) ? null : statement.U(4);
                  document.name = statement.isNull(5) ? null : statement.U(5);
                  document.pageCount = (int) statement.getLong(6);
                  document.pageNo = (int) statement.getLong(7);
                  document.rawSize = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                  document.fileUri = statement.isNull(9) ? null : statement.U(9);
                  document.fileType = statement.isNull(10) ? null : statement.U(10);
                  Integer passwordFlag = statement.isNull(11) ? null : Integer.valueOf((int) statement.getLong(11));
                  document.isPasswordProtected = passwordFlag != null ? Boolean.valueOf(passwordFlag.intValue() != 0) : null;
                  Integer corruptedFlag = statement.isNull(12) ? null : Integer.valueOf((int) statement.getLong(12));
                  document.isCorrupted = corruptedFlag != null ? Boolean.valueOf(corruptedFlag.intValue() != 0) : null;
                  // Read last because favorite is column 13 in this query.
                  document.favorite = (int) statement.getLong(13);
                  documents.add(document);
               }
            } finally {
               statement.close();
            }
            return documents;
         }
         case 6: {
            int sortOrder = this.id;
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            // Unlike the other list queries, this one INNER JOINs SecuredDoc, keeping only secured
            // documents, and sorts by the same six CASE keys as case 5.
            z2.c_2 statement = connection.e0("SELECT Document.primaryID,Document.isNew,Document.createdDate,Document.path,Document.imgUri,Document.name,Document.pageCount,Document.pageNo,Document.rawSize,FavDoc.favorite,Document.fileType,Document.fileUri,Document.isPassowrdProtected,Document.isCorrupted FROM Document INNER JOIN SecuredDoc ON Document.primaryID=SecuredDoc.secured LEFT JOIN FavDoc ON Document.primaryID=FavDoc.favorite order by case when?=0 then createdDate end asc,case when ?=1 then name end asc, case when?=2 then rawSize end asc,case when?=3 then createdDate end desc, case when?=4 then name end desc, case when?=5 then rawSize end desc");
            long value = sortOrder;
            ArrayList<Document2> documents;
            try {
               statement.c(1, value);
               statement.c(2, value);
               statement.c(3, value);
               statement.c(4, value);
               statement.c(5, value);
               statement.c(6, value);
               documents = new ArrayList<>();
               while (statement.b0()) {
                  Document2 document = readDocument(statement);
                  // Every row here is in SecuredDoc.
                  document.isSecured = Boolean.TRUE;
                  documents.add(document);
               }
            } finally {
               statement.close();
            }
            return documents;
         }
         case 7: {
            // The id field is compared with the stored isPassowrdProtected value, which
            // DocumentBinder writes as 1 or 0. So 1 lists protected documents, 0 lists unprotected
            // ones, and rows holding NULL match neither.
            int passwordProtected = this.id;
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            z2.c_2 statement = connection.e0("SELECT Document.primaryID,Document.isNew,Document.createdDate,Document.path,Document.imgUri,Document.name,Document.pageCount,Document.pageNo,Document.rawSize,FavDoc.favorite,Document.fileType,Document.fileUri,Document.isPassowrdProtected,Document.isCorrupted FROM Document LEFT JOIN FavDoc ON Document.primaryID=FavDoc.favorite LEFT JOIN SecuredDoc ON Document.primaryID=SecuredDoc.secured WHERE SecuredDoc.secured IS NULL AND Document.isPassowrdProtected = ?");
            long value = passwordProtected;
            ArrayList<Document2> documents;
            try {
               statement.c(1, value);
               documents = new ArrayList<>();
               while (statement.b0()) {
                  documents.add(readDocument(statement));
               }
            } finally {
               statement.close();
            }
            return documents;
         }
         case 9: {
            // Nothing is bound in this branch, so the id field is ignored.
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            // The recently opened unsecured documents, the latest first.
            z2.c_2 statement = connection.e0("SELECT Document.primaryID,Document.isNew,Document.createdDate,Document.path,Document.imgUri,Document.name,Document.pageCount,Document.pageNo,Document.rawSize,FavDoc.favorite,Document.fileType,Document.fileUri,Document.isPassowrdProtected,Document.isCorrupted FROM RecentDoc INNER JOIN Document ON Document.primaryID=RecentDoc.primaryID LEFT JOIN FavDoc ON Document.primaryID=FavDoc.favorite LEFT JOIN SecuredDoc ON Document.primaryID=SecuredDoc.secured WHERE SecuredDoc.secured IS NULL ORDER BY RecentDoc.lastSeenTime DESC");
            ArrayList<Document2> documents;
            try {
               documents = new ArrayList<>();
               while (statement.b0()) {
                  documents.add(readDocument(statement));
               }
            } finally {
               statement.close();
            }
            return documents;
         }
         default: {
            // Reached for kind 8 and any unlisted value. It lists every unsecured document,
            // favorite or not, with the same sort scheme as case 5.
            int sortOrder = this.id;
            z2.a_2 connection = (z2.a_2) o;
            k.e(connection, "_connection");
            z2.c_2 statement = connection.e0("SELECT Document.primaryID,Document.isNew,Document.createdDate,Document.path,Document.imgUri,Document.name,Document.pageCount,Document.pageNo,Document.rawSize,FavDoc.favorite,Document.fileType,Document.fileUri,Document.isPassowrdProtected,Document.isCorrupted from Document LEFT JOIN FavDoc ON Document.primaryID=FavDoc.favorite LEFT JOIN SecuredDoc ON Document.primaryID=SecuredDoc.secured WHERE SecuredDoc.secured IS NULL order by case when?=0 then createdDate end asc,case when ?=1 then name end asc, case when?=2 then rawSize end asc,case when?=3 then createdDate end desc, case when?=4 then name end desc, case when?=5 then rawSize end desc");
            long value = sortOrder;
            ArrayList<Document2> documents;
            try {
               statement.c(1, value);
               statement.c(2, value);
               statement.c(3, value);
               statement.c(4, value);
               statement.c(5, value);
               statement.c(6, value);
               documents = new ArrayList<>();
               while (statement.b0()) {
                  documents.add(readDocument(statement));
               }
            } finally {
               statement.close();
            }
            return documents;
         }
         }
      } catch (Throwable thrown) {
         // Throwing the returned value gives the compiler a complete path; sneakyThrow itself
         // throws before anything is returned.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads the current row in the column order primaryID, isNew, createdDate,
    * path, imgUri, name, pageCount, pageNo, rawSize, favorite, fileType,
    * fileUri, isPassowrdProtected, isCorrupted.
    */
   private static Document2 readDocument(z2.c_2 statement) {
      // The caller must already be on a row, as the loops ensure by calling readDocument only
      // while b0 returns true. Text columns and createdDate and rawSize are checked with isNull,
      // while pageCount, pageNo and favorite are read directly.
      Document2 document = new Document2();
      document.primaryId = (int) statement.getLong(0);
      // the isNew column is read but not mapped
      statement.getLong(1);
      document.createdDate = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
      document.path = statement.isNull(3) ? null : statement.U(3);
      document.imgUri = statement.isNull(4) ? null : statement.U(4);
      document.name = statement.isNull(5) ? null : statement.U(5);
      document.pageCount = (int) statement.getLong(6);
      document.pageNo = (int) statement.getLong(7);
      document.rawSize = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
      document.favorite = (int) statement.getLong(9);
      document.fileType = statement.isNull(10) ? null : statement.U(10);
      document.fileUri = statement.isNull(11) ? null : statement.U(11);
      Integer passwordFlag = statement.isNull(12) ? null : Integer.valueOf((int) statement.getLong(12));
      document.isPasswordProtected = passwordFlag != null ? Boolean.valueOf(passwordFlag.intValue() != 0) : null;
      Integer corruptedFlag = statement.isNull(13) ? null : Integer.valueOf((int) statement.getLong(13));
      document.isCorrupted = corruptedFlag != null ? Boolean.valueOf(corruptedFlag.intValue() != 0) : null;
      return document;
   }

   // Rethrows checked exceptions from the statement without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original exception object leaves with its own type.
      throw (T) thrown;
   }
}
