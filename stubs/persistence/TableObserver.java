package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.room.InvalidationTracker under the name the first commit imports; it is
 * the real type.
 */
public class TableObserver extends InvalidationTracker {
    public final String[] tableNames;

    public TableObserver(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }

    /**
     * createLiveData(tableNames, inTransaction, computeFunction): Room's live query, which reruns
     * computeFunction (given the connection as z2.a_2) when one of the tables changes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final q2.A_2 a(String[] tableNames, boolean inTransaction, Function1 computeFunction) {
        return new q2.A_2(createLiveData(tableNames, inTransaction,
                (Function1<SQLiteConnection, Object>) connection -> computeFunction.invoke(z2.a_2.of(connection))));
    }

    /**
     * The tracker as getTracker hands it out: its createLiveData takes the first commit's query
     * blocks, which read the connection as z2.a_2 (the same as a).
     */
    public final class Queries {
        @SuppressWarnings("rawtypes")
        public q2.A_2 createLiveData(String[] tableNames, boolean inTransaction, Function1 computeFunction) {
            return a(tableNames, inTransaction, computeFunction);
        }
    }
}
