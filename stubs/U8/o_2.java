package U8;

import kotlin.Lazy;

/** Stand-in for kotlin's SynchronizedLazyImpl: hands on to a real Lazy. */
public class o_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    o_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
