package z2;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

/** Part of the stand-ins: a real androidx.sqlite.SQLiteStatement seen as c_2. Every call hands on to it. */
public final class StatementAdapter implements c_2 {
    public final SQLiteStatement real;

    StatementAdapter(SQLiteStatement real) {
        this.real = real;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindFloat(int index, float value) {
        real.bindFloat(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindInt(int index, int value) {
        real.bindInt(index, value);
    }

    @Override
    public void bindBoolean(int index, boolean value) {
        real.bindBoolean(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        real.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return real.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return real.getDouble(index);
    }

    @Override
    public float getFloat(int index) {
        return real.getFloat(index);
    }

    @Override
    public long getLong(int index) {
        return real.getLong(index);
    }

    @Override
    public int getInt(int index) {
        return real.getInt(index);
    }

    @Override
    public boolean getBoolean(int index) {
        return real.getBoolean(index);
    }

    @Override
    public String getText(int index) {
        return real.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return real.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return real.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return real.getColumnName(index);
    }

    @Override
    public List<String> getColumnNames() {
        return real.getColumnNames();
    }

    @Override
    public int getColumnType(int index) {
        return real.getColumnType(index);
    }

    @Override
    public boolean step() {
        return real.step();
    }

    @Override
    public void reset() {
        real.reset();
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
