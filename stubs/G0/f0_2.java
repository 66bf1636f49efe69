// Stand-in for the view bindings R8 merged under this obfuscated name (the same shape of eleven views, told apart by kind: 3 is the image-to-PDF name dialog); the fields hold the views in the order the constructor gets them.
package G0;

public final class f0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k_2;
    public final int kind;

    public f0_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k_2 = k;
        this.kind = kind;
    }

    /** The root view. */
    public Object getRoot() {
        return a;
    }
}
