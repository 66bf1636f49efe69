package U8;

/** Stand-in: kotlin.Pair under its real name, read through first and second (see CallbackResult). */
public class Pair<A, B> extends CallbackResult<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
