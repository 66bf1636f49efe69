package U8;

import kotlin.Lazy;

/** Stand-in: kotlin.Lazy under another name the first commit uses, for what lazy(...) returns (a kind of o_2); hands on to a real Lazy. */
public class LazyValue<T> extends o_2<T> {
    LazyValue(Lazy<T> lazy) {
        super(lazy);
    }
}
