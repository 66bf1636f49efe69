// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper under its obfuscated name.
package B2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The framework helper; creation and upgrades go to the callback. */
public final class h_2 extends SQLiteOpenHelper {
    public final O2.i_2 a;
    public final A2.c_2 b;

    public h_2(Context context, String name, O2.i_2 dbRef, A2.c_2 callback) {
        super(context, name, null, callback.a);
        this.a = dbRef;
        this.b = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        a.b = db;
        b.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        a.b = db;
        b.onUpgrade(db, oldVersion, newVersion);
    }
}
