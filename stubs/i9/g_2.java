package i9;

/** Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name; it is the real type. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, U8.e_2<R> {
}
