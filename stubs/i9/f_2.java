package i9;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; it is the real type. b is
 * invoke under its obfuscated name: implementations write b, and the real invoke hands on to it.
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** invoke. */
    R b(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }
}
