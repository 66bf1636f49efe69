package i9;

/** Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; it is the real type. */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
