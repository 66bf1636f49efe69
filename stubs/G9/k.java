// Stand-in for kotlinx.serialization.descriptors.StructureKind under its obfuscated name: l CLASS, o OBJECT.
package G9;

public final class k extends a.a_2 {
    public static final k l = new k("CLASS");
    public static final k o = new k("OBJECT");

    private final String name;

    private k(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
