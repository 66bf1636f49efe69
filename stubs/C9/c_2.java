// Stand-in for the merged descriptor-building lambdas of kotlinx.serialization under an obfuscated name.
package C9;

/**
 * Builds a descriptor's elements: kind 2 (polymorphic) adds "type" and "value"; kind 4 (object)
 * adds none.
 */
public final class c_2 implements i9.c_2 {
    public final Object a;
    public final int b;

    public c_2(Object serializer, int kind) {
        this.a = serializer;
        this.b = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (b == 2) {
            ((G9.a_2) builder).c.add("type");
            ((G9.a_2) builder).c.add("value");
        }
        return U8.z_2.a;
    }
}
