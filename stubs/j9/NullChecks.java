package j9;

/** Stand-in: kotlin.jvm.internal.Intrinsics under another name the first commit uses, with two of its members renamed. */
public final class NullChecks extends Intrinsics {
    private NullChecks() {
    }

    /** checkNotNullParameter under another name. */
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue under another name. */
    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
