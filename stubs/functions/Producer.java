package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under another name the first commit uses; it is the real type, and also i9.a_2. */
public interface Producer<R> extends i9.a_2<R> {
}
