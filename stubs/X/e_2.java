// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: a content, c size.
package X;

public final class e_2 {
    public Object[] a;
    public int c;

    public e_2(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }
}
