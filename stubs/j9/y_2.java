package j9;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in for kotlin.jvm.internal.ReflectionFactory: a renders a lambda as text. */
public final class y_2 {
    private y_2() {
    }

    public static String a(FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
