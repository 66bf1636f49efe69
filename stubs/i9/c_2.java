package i9;

/** Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; it is the real type. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
