package i9;

/** Stand-in: kotlin.jvm.functions.Function3 under its real name, for the lambdas that must also be f_2 (its obfuscated name). */
public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}
