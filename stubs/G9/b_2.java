// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its obfuscated name.
package G9;

/** A descriptor tied to the class it was built for. */
public final class b_2 implements g_2 {
    public final g_2 a;
    public final Object b;

    public b_2(g_2 original, Object kClass) {
        this.a = original;
        this.b = kClass;
    }

    @Override
    public int e() {
        return a.e();
    }

    @Override
    public String f(int index) {
        return a.f(index);
    }

    @Override
    public java.util.List g(int index) {
        return a.g(index);
    }

    @Override
    public Object d() {
        return a.d();
    }
}
