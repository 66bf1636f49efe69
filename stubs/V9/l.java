package V9;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLite (its execSQL) under an obfuscated name shared with other merged code. */
public class l {
    protected l() {
    }

    /** execSQL: prepares, steps and closes one statement. */
    public static void u(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** buildSerialDescriptor: a descriptor with the elements builder adds. */
    public static G9.g_2 l(String serialName, a.a_2 kind, G9.g_2[] typeParameters, i9.c_2 builder) {
        G9.a_2 classBuilder = new G9.a_2(serialName);
        builder.invoke(classBuilder);
        return new G9.h_2(serialName, kind, classBuilder.c.size(), java.util.Arrays.asList(typeParameters), classBuilder);
    }

    /**
     * The path from a slot location up to the root group: the location itself, then each
     * ancestor group (with no slot), as g0.g_2 entries.
     */
    public static java.util.List J(V.C0_2 reader, int group, Integer slot) {
        java.util.ArrayList<g0.g_2> path = new java.util.ArrayList<>();
        path.add(new g0.g_2(group, slot));
        int parent = reader.q(group);
        while (parent >= 0) {
            path.add(new g0.g_2(parent, null));
            parent = reader.q(parent);
        }
        return path;
    }

    /** throwSQLiteException(errorCode, message): always throws; the Void return is never reached. */
    public static Void G(int errorCode, String message) {
        return SQLite.throwSQLiteException(errorCode, message);
    }
}
