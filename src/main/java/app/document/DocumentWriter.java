/*
 * Writes an array of DocumentInfo through one reused statement, updating Document rows for kind 0
 * and inserting them for any other kind. Each non-null element is bound, run with b0 and reset in
 * turn. The statement goes to e_2.p once at the end, with the thrown error if there was one and
 * with null otherwise.
 */
package app.document;

import D1.f0_2;

import U8.z_2;

import V8.u_2;

import j9.k;

public final class DocumentWriter implements i9.c_2 {
   public final int kind;
   public final DocumentDatabaseHolder database;
   public final DocumentInfo[] documents;

   public DocumentWriter(DocumentDatabaseHolder database, DocumentInfo[] documents, int kind) {
      this.kind = kind;
      this.database = database;
      this.documents = documents;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      z2.a_2 connection = (z2.a_2) o;
      switch (kind) {
      case 0: {
         k.e(connection, "_connection");
         W6.d_2 updateAdapter = this.database.documentMapper;
         DocumentInfo[] documents = this.documents;
         if (documents != null) {
            // There are fourteen placeholders: the 13 SET columns plus the WHERE primaryID.
            z2.c_2 statement = connection.e0("UPDATE OR REPLACE `Document` SET `primaryID` = ?,`path` = ?,`isNew` = ?,`pageNo` = ?,`imgUri` = ?,`name` = ?,`createdDate` = ?,`rawSize` = ?,`pageCount` = ?,`fileType` = ?,`fileUri` = ?,`isPassowrdProtected` = ?,`isCorrupted` = ? WHERE `primaryID` = ?");
            try {
               f0_2 iterator = k.h(documents);
               while (iterator.hasNext()) {
                  Object document = iterator.next();
                  // Null elements are skipped and leave no trace in the result.
                  if (document != null) {
                     updateAdapter.m(statement, document);
                     statement.b0();
                     // Resetting lets the next element rebind the same statement.
                     statement.reset();
                     a.a_2.w(connection);
                  }
               }
            } catch (Throwable e) {
               // The error is rethrown unchanged after e_2.p receives it, so callers see the
               // original failure.
               try {
                  throw e;
               } finally {
                  com.bumptech.glide.e_2.p(statement, e);
               }
            }
            com.bumptech.glide.e_2.p(statement, null);
         }
         // Returned whether documents is null or not.
         return z_2.a;
      }
      default: {
         k.e(connection, "_connection");
         DocumentBinder insertAdapter = this.database.documentDao;
         DocumentInfo[] documents = this.documents;
         Object result;
         if (documents == null) {
            // A null array yields u_2.a without touching the connection.
            result = u_2.a;
         } else {
            W8.b_2 ids = l9.a_2.s();
            // This is the same text that DocumentBinder.q gives for kind 0, whose g branch binds
            // these 13 placeholders.
            z2.c_2 statement = connection.e0("INSERT OR REPLACE INTO `Document` (`primaryID`,`path`,`isNew`,`pageNo`,`imgUri`,`name`,`createdDate`,`rawSize`,`pageCount`,`fileType`,`fileUri`,`isPassowrdProtected`,`isCorrupted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
               for (DocumentInfo document : documents) {
                  if (document != null) {
                     insertAdapter.g(statement, document);
                     statement.b0();
                     statement.reset();
                     // There is one id per input slot, so ids line up with positions: [docA, null,
                     // docB] gives three entries with -1 in the middle.
                     ids.add(Long.valueOf(a.a_2.u(connection)));
                  } else {
                     // a null entity gets -1 as its row id
                     ids.add(Long.valueOf(-1L));
                  }
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  com.bumptech.glide.e_2.p(statement, e);
               }
            }
            com.bumptech.glide.e_2.p(statement, null);
            result = l9.a_2.j(ids);
         }
         return result;
      }
      }
   }
}
