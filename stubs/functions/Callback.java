package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under another name the first commit uses; it is the real type, and also i9.c_2. */
public interface Callback<P1, R> extends i9.c_2<P1, R> {
}
