package i9;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under its real name, for the lambdas that must also be
 * c_2 (its obfuscated name) or functions.ArgCallback (another name of it).
 */
public interface Function1<P1, R> extends functions.ArgCallback<P1, R> {
}
