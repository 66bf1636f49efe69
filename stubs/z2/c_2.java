package z2;

/** Stand-in for androidx.sqlite.SQLiteStatement under its obfuscated name; it is the real type. */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** bindLong. */
    default void c(int index, long value) {
        bindLong(index, value);
    }

    /** bindText. */
    default void f(int index, String value) {
        bindText(index, value);
    }

    /** bindNull. */
    default void g(int index) {
        bindNull(index);
    }

    /** step. */
    default boolean b0() {
        return step();
    }

    /** getText. */
    default String U(int index) {
        return getText(index);
    }

    /** The statement itself when it already is a c_2, else a StatementAdapter around it. */
    static c_2 of(androidx.sqlite.SQLiteStatement statement) {
        if (statement == null || statement instanceof c_2) {
            return (c_2) statement;
        }
        return new StatementAdapter(statement);
    }
}
