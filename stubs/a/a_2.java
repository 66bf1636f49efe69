package a;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.room.util.SQLiteConnectionUtil under an obfuscated name shared with other merged code. */
public class a_2 {
    protected a_2() {
    }

    /** getLastInsertedRowId. */
    public static long u(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    /** getTotalChangedRows. */
    public static int w(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** CoroutineContext.plus(other). */
    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Kotlin's iterator { block }: the real sequence-builder iterator (receiver and completion are the caller's holder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p(Object receiver, Object completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** toStringAsFixed(1): value rounded to one decimal, as geometry toString prints it. */
    public static String I(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** The native ad as the ad body draws it (the ad itself). */
    public static Object F(Object ad) {
        return ad;
    }
}
