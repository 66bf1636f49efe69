// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its obfuscated name.
package G9;

import java.util.List;

/** A built descriptor: name, kind, element count, type parameters (k_2) and its builder. */
public final class h_2 implements g_2 {
    public final String a;
    public final a.a_2 b;
    public final int c;
    public final g_2[] k_2;
    public final a_2 builder;

    public h_2(String serialName, a.a_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.a = serialName;
        this.b = kind;
        this.c = elementsCount;
        this.k_2 = (g_2[]) typeParameters.toArray(new g_2[0]);
        this.builder = builder;
    }

    @Override
    public int e() {
        return c;
    }

    @Override
    public String f(int index) {
        return index < builder.c.size() ? builder.c.get(index) : String.valueOf(index);
    }

    @Override
    public Object d() {
        return b;
    }

    @Override
    public String toString() {
        return a + builder.c;
    }
}
