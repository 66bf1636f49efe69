package j9;

/**
 * Stand-in for kotlin.jvm.internal.FunctionAdapter under its obfuscated name; it is the real type:
 * b is getFunctionDelegate.
 */
public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
