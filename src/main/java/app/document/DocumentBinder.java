/*
 * Binds one entity to the placeholders of an INSERT OR REPLACE statement, choosing the table and
 * entity class by kind: 0 is Document, 1 is RecentDoc, 2 is FavDoc and anything else is
 * SecuredDoc. q gives the SQL text and g fills that statement from an entity, so both must run
 * with the same kind. g casts its object to the class for that kind.
 */
package app.document;

import j9.k;

public final class DocumentBinder extends com.bumptech.glide.f_2 {
   /**
    * Fixed at construction, this picks both the SQL in q and the binding branch in g. Values other
    * than 0, 1 and 2, such as 3 or -1, all mean SecuredDoc.
    */
   public final int kind;

   public DocumentBinder(int kind) {
      this.kind = kind;
   }

   @Override
   public final void g(z2.c_2 statement, Object o) {
      switch (kind) {
      case 0: {
         DocumentInfo entity = (DocumentInfo) o;
         k.e(statement, "statement");
         // Indexes follow the column list that q returns for kind 0: 1 is primaryID and so on
         // through 13, which is isCorrupted.
         statement.c(1, entity.primaryId);
         String path = entity.path;
         if (path == null) {
            statement.g(2);
         } else {
            statement.f(2, path);
         }

         // Booleans go in as 1 or 0, so isNew true binds 1 to column 3.
         statement.c(3, (long) (entity.isNew ? 1 : 0));
         statement.c(4, entity.pageNo);
         String imgUri = entity.imgUri;
         if (imgUri == null) {
            statement.g(5);
         } else {
            statement.f(5, imgUri);
         }

         String name = entity.name;
         if (name == null) {
            statement.g(6);
         } else {
            statement.f(6, name);
         }

         Long createdDate = entity.createdDate;
         if (createdDate == null) {
            statement.g(7);
         } else {
            statement.c(7, createdDate);
         }

         Long rawSize = entity.rawSize;
         if (rawSize == null) {
            statement.g(8);
         } else {
            statement.c(8, rawSize);
         }

         statement.c(9, entity.pageCount);
         String fileType = entity.fileType;
         if (fileType == null) {
            statement.g(10);
         } else {
            statement.f(10, fileType);
         }

         String fileUri = entity.fileUri;
         if (fileUri == null) {
            statement.g(11);
         } else {
            statement.f(11, fileUri);
         }

         Boolean isPasswordProtected = entity.isPasswordProtected;
         Integer corruptedFlag = null;
         Integer passwordFlag;
         // A null Boolean takes the separate branch below, so an unknown flag is kept apart from
         // false (0) rather than folded into it.
         if (isPasswordProtected != null) {
            passwordFlag = isPasswordProtected.booleanValue() ? 1 : 0;
         } else {
            passwordFlag = null;
         }
         if (passwordFlag == null) {
            statement.g(12);
         } else {
            statement.c(12, passwordFlag.intValue());
         }

         Boolean isCorrupted = entity.isCorrupted;
         if (isCorrupted != null) {
            corruptedFlag = isCorrupted.booleanValue() ? 1 : 0;
         }
         if (corruptedFlag == null) {
            statement.g(13);
         } else {
            statement.c(13, corruptedFlag.intValue());
         }
         return;
      }
      case 1: {
         RecentDoc entity = (RecentDoc) o;
         k.e(statement, "statement");
         statement.c(1, entity.primaryId);
         statement.c(2, entity.lastSeenTime);
         return;
      }
      case 2: {
         FileRecord entity = (FileRecord) o;
         k.e(statement, "statement");
         // FavDoc has only the favorite column, and it receives the document's primaryId.
         statement.c(1, entity.primaryId);
         return;
      }
      default: {
         SecuredDoc entity = (SecuredDoc) o;
         k.e(statement, "statement");
         statement.c(1, entity.secured);
         return;
      }
      }
   }

   @Override
   public final String q() {
      switch (kind) {
      case 0:
         // nullif turns a primaryId of 0 into NULL for the primaryID column, so 0 itself is never
         // written as an id.
         return "INSERT OR REPLACE INTO `Document` (`primaryID`,`path`,`isNew`,`pageNo`,`imgUri`,`name`,`createdDate`,`rawSize`,`pageCount`,`fileType`,`fileUri`,`isPassowrdProtected`,`isCorrupted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
         return "INSERT OR REPLACE INTO `RecentDoc` (`primaryID`,`lastSeenTime`) VALUES (?,?)";
      case 2:
         return "INSERT OR REPLACE INTO `FavDoc` (`favorite`) VALUES (?)";
      default:
         return "INSERT OR REPLACE INTO `SecuredDoc` (`secured`) VALUES (?)";
      }
   }
}
