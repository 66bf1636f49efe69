// Stand-in for androidx.room.RoomDatabase.MigrationContainer under its obfuscated name.
package q2;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/** The migrations of a database: a maps each start version to its migrations by end version. */
public class w_2 {
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> a = new LinkedHashMap<>();

    /** Adds migration from startVersion to endVersion (a later one for the same pair replaces it). */
    public void add(int startVersion, int endVersion, Object migration) {
        TreeMap<Integer, Object> targets = a.get(startVersion);
        if (targets == null) {
            targets = new TreeMap<>();
            a.put(startVersion, targets);
        }
        targets.put(endVersion, migration);
    }
}
