// Stand-in for a Google Datatransport critical section (a merged lambda) under its obfuscated name; the library is not served.
package F6;

/** Kind 5 persists an event (c) for its context (b) in the scheduler's (a) event store. */
public final class r_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public r_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public Object execute() {
        if (kind != 5) {
            throw new IllegalStateException("No critical section of kind " + kind);
        }
        a5.a_2 scheduler = (a5.a_2) a;
        ((c5.i_2) scheduler.e).persist((V4.i_2) b, (V4.h_2) c);
        return null;
    }
}
