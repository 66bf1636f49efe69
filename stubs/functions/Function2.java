package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under another name the first commit uses; it is the real type, and also i9.e_2. */
public interface Function2<P1, P2, R> extends i9.e_2<P1, P2, R> {
}
