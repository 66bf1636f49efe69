package U8;

/** Stand-in for kotlin.ExceptionsKt under another name the first commit uses. */
public final class Exceptions {
    private Exceptions() {
    }

    /** addSuppressed(exception, suppressed). */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
