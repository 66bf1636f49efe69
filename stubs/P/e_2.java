package P;

/**
 * Stand-in for an R8-outlined helper class under its obfuscated name: the Kotlin data-class
 * toString and hashCode steps that R8 moved out of the classes using them.
 */
public final class e_2 {
    private e_2() {
    }

    /** prefix + value + suffix, as a data class's toString builds it. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One hashCode step: (result + value.hashCode()) * multiplier. */
    public static int f(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
