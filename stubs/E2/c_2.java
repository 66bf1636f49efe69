package E2;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name; it is the real type. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
