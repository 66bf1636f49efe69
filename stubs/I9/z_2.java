// Stand-in for kotlinx.serialization.internal.EnumSerializer under its obfuscated name: a holds the enum's constants.
package I9;

public final class z_2 {
    public final Enum[] a;

    public z_2(Enum[] values) {
        this.a = values;
    }
}
