// Stand-in for Room's driver connection factory (a driver and the database file it opens) under its obfuscated name.
package s2;

import androidx.sqlite.SQLiteDriver;

/** Stand-in for Room's driver connection factory under its obfuscated name: a the SQLite driver, b the database file name. */
public final class n_2 {
    public final SQLiteDriver a;
    public final String b;

    public n_2(SQLiteDriver driver, String fileName) {
        this.a = driver;
        this.b = fileName;
    }
}
