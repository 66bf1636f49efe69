// Stand-in for the Compose runtime's precondition helper (InlineClassHelper) under a renamed name (app.errors).
package app.errors;

/** Stand-in for the Compose precondition helper under a renamed name: throwIllegalArgument throws IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
