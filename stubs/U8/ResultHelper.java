package U8;

/** Stand-in: kotlin.ResultKt under another name the first commit uses, with createFailure renamed. */
public final class ResultHelper extends ResultKt {
    private ResultHelper() {
    }

    /** createFailure under another name. */
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
