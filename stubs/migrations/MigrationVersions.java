package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for an androidx.room.migration.Migration that R8 merged with others, kind picking the
 * one; it is the real type. The first commit keeps only kind 7, the document database's step from
 * version 3 to 4, whose statements it does not hold: it makes every table of the version 4 schema
 * exist (DocDatabaseOpenDelegate.a gives the same definitions), keeping the rows already stored.
 */
public final class MigrationVersions extends Migration {
    public final int kind;

    public MigrationVersions(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Document` (`primaryID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `isNew` INTEGER NOT NULL, `pageNo` INTEGER NOT NULL, `imgUri` TEXT, `name` TEXT, `createdDate` INTEGER, `rawSize` INTEGER, `pageCount` INTEGER NOT NULL, `fileType` TEXT, `fileUri` TEXT, `isPassowrdProtected` INTEGER, `isCorrupted` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RecentDoc` (`primaryID` INTEGER NOT NULL, `lastSeenTime` INTEGER, PRIMARY KEY(`primaryID`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FavDoc` (`favorite` INTEGER NOT NULL, PRIMARY KEY(`favorite`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SecuredDoc` (`secured` INTEGER NOT NULL, PRIMARY KEY(`secured`))");
    }
}
