// Stand-in for one-argument lambdas R8 merged under this obfuscated name, chosen by kind.
package f0;

/** Kind 1: hands a toggle's new checked value on to callback a. */
public final class l implements i9.c_2<Object, Object> {
    private final i9.c_2 a;
    private final int kind;

    public l(i9.c_2 callback, int kind) {
        this.a = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (a != null) {
            a.invoke(value);
        }
        return U8.z_2.a;
    }
}
