// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its obfuscated name.
package B2;

import android.content.Context;

/** a context, b database name, c callback, d use the no-backup directory, f write-ahead logging. */
public final class i_2 {
    public final Context a;
    public final String b;
    public final A2.c_2 c;
    public final boolean d;
    public boolean f;

    public i_2(Context context, String name, A2.c_2 callback, boolean useNoBackupDirectory) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
    }
}
