// Stand-in for androidx.room.DatabaseConfiguration under its obfuscated name (the fields the migration checks read).
package q2;

import java.util.Set;

/**
 * How a database is opened: k_2 whether a version change needs a migration (requireMigration), l
 * whether a downgrade may recreate the database instead, m the start versions that need no
 * migration (null for none).
 */
public class a_2 {
    public final boolean k_2;
    public final boolean l;
    public final Set<Integer> m;

    public a_2(boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.k_2 = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
    }
}
