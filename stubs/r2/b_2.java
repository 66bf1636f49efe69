package r2;

/**
 * Stand-in for classes R8 merged under this obfuscated name; kind 1 is the Firebase encoders'
 * FieldDescriptor.Builder, holding the field name; 0 (dropWhile), 7 (onStart) and 10 (takeWhile)
 * are flow operators over the captured b and c.
 */
public final class b_2 {
    public final int kind;
    public final String name;

    /** Other kinds: b and c are the two values captured (see C.a_2 for the flow operators among them). */
    public Object b;
    public Object c;

    public b_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public b_2(int kind, Object b, Object c) {
        this.name = null;
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    /** Kind 0: flow b with the dropWhile predicate c. */
    public b_2(Object b, Object c) {
        this(0, b, c);
    }
}
