package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under another name the first commit uses as a parameter
 * type; it is the real type, and i9.a_2 (its obfuscated name) is a kind of it.
 */
public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
