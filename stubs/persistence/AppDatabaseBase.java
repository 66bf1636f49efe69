package persistence;

import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.room.RoomDatabase as the generated database extends it (see q2.x_2); it is
 * the real type. Room calls the real createAutoMigrations and clearAllTables, handed on here.
 */
public abstract class AppDatabaseBase extends q2.x_2 {
    public AppDatabaseBase() {
    }

    /** createAutoMigrations, with the specs as the generated code takes them. */
    @SuppressWarnings("rawtypes")
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Migration> createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    /** Deletes every row of the tables the invalidation tracker watches, as generated code does. */
    @Override
    public void clearAllTables() {
        performClear(false, i().tableNames);
    }
}
