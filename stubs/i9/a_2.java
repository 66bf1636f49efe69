package i9;

/** Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; it is the real type. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
