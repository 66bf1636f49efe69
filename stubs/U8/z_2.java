package U8;

/** Stand-in for kotlin.Unit under its obfuscated name: a is its one value. */
public final class z_2 implements core.UnitValue {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
