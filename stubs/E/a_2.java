// Stand-in for the Compose foundation's internal precondition helpers under their obfuscated name.
package E;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
