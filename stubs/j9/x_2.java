package j9;

/** Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name; a is its factory. */
public final class x_2 extends Reflection {
    public static final Object a = new Object();

    private x_2() {
    }
}
