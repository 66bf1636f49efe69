// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under its obfuscated name: l OPEN.
package G9;

public final class c_2 extends a.a_2 {
    public static final c_2 l = new c_2("OPEN");

    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
