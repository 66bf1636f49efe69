package U8;

import kotlin.Lazy;

/** Stand-in: kotlin.Lazy under another name the first commit uses (a kind of LazyValue); hands on to a real Lazy. */
public final class LazyHolder<T> extends LazyValue<T> {
    LazyHolder(Lazy<T> lazy) {
        super(lazy);
    }
}
