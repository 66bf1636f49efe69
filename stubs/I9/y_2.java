// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its obfuscated name.
package I9;

/** The descriptor of an enum: one element per constant, kind ENUM. */
public final class y_2 extends e0_2 {
    public y_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public Object d() {
        return G9.j_2.m;
    }
}
