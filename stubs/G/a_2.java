// Stand-in for the Compose precondition helper (InlineClassHelper) under its obfuscated name.
package G;

/** Stand-in for the Compose precondition helper under its obfuscated name: a throws IllegalArgumentException with the message. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
