package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under another name the first commit uses; it is the real type, and also i9.f_2. */
public interface TriCallback<P1, P2, P3, R> extends i9.f_2<P1, P2, P3, R> {
    /** i9.f_2's b, for implementations that write invoke instead (each implementation writes one of the two). */
    @Override
    default R b(P1 first, P2 second, P3 third) {
        return invoke(first, second, third);
    }
}
