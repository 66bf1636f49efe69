package i9;

/** Stand-in: kotlin.jvm.functions.Function0 under another name the first commit uses, for lambdas that must also be a_2 (its obfuscated name). */
public interface VoidCallback<R> extends a_2<R> {
}
