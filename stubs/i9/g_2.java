package i9;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name; it is the real type. a is
 * invoke under its obfuscated name: implementations write a, and the real invoke hands on to it.
 */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    /** invoke. */
    R a(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return a(p1, p2, p3, p4);
    }
}
