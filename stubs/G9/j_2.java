// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its obfuscated name: m is the ENUM kind.
package G9;

public final class j_2 extends a.a_2 {
    public static final j_2 m = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
