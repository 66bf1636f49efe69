package i9;

/** Stand-in: kotlin.jvm.functions.Function2 under its real name, for the lambdas that must also be e_2 (its obfuscated name). */
public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
