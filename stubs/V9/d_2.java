package V9;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.room.util.DBUtil under an obfuscated name shared with other merged code. */
public class d_2 {
    protected d_2() {
    }

    /**
     * performBlocking(db, isReadOnly, inTransaction, block): runs block on a pooled connection,
     * which block receives seen as z2.a_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction,
                (Function1<SQLiteConnection, Object>) connection -> block.invoke(z2.a_2.of(connection)));
    }

    /** stringResource(id): the string for the id, read in composition. */
    public static String P(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs): the formatted string for the id, read in composition. */
    public static String Q(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** dropFtsSyncTriggers. */
    public static void q(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** An ad source error with the given code and message, in the adapter's error domain. */
    public static com.google.android.gms.ads.AdError l(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, "com.google.ads.mediation.mintegral");
    }
}
