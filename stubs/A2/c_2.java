// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its obfuscated name.
package A2;

import android.database.sqlite.SQLiteDatabase;

/** a is the schema version; the open helper hands its events on here. */
public abstract class c_2 {
    public final int a;

    public c_2(int version) {
        this.a = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
