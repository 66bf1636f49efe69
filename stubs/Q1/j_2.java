// Stand-in for androidx.datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS under its R8 name: the marker set meaning "every key".
package Q1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j_2 {
    /** Compared by identity: passing this very set migrates all keys. */
    public static final Set<String> a = new LinkedHashSet<>();

    private j_2() {
    }
}
