package v2;

import androidx.room.util.TableInfo;

/**
 * Stand-in for androidx.room.util.TableInfo.Column under its obfuscated name. The real class is
 * final, so this holds a real Column and hands equals, hashCode and toString on to it.
 */
public final class f_2 {
    public final TableInfo.Column real;

    /** Arguments in the obfuscated order: primary key position first, createdFrom last. */
    public f_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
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
