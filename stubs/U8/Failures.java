package U8;

/** Stand-in: kotlin.ResultKt under another name the first commit uses, with createFailure renamed. */
public final class Failures extends ResultKt {
    private Failures() {
    }

    /** createFailure under another name. */
    public static Object create(Throwable exception) {
        return createFailure(exception);
    }
}
