package U8;

/**
 * Stand-in for kotlin.Pair under its obfuscated name (the real class is final): a is first, b is
 * second. It is also a Pair and a CallbackResult (the names the renamed code reads it by).
 */
public class j_2<A, B> extends Pair<A, B> {
    public final A a;
    public final B b;

    public j_2(A first, B second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
