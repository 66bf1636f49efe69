package v2;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.util.TableInfo under its obfuscated name. The real class is final, so
 * this holds a real TableInfo and hands equals, hashCode and toString on to it; Room's own
 * comparison of expected and found schema does the work.
 */
public final class i_2 {
    public final TableInfo real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(String name, Map<String, f_2> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, f_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().real);
        }
        this.real = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    /** A table as read from the database (com.bumptech.glide.e_2.P). */
    public i_2(TableInfo real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
