package i9;

/** Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; it is the real type. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, U8.e_2<R> {
}
