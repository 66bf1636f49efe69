package D1;

import java.util.Iterator;

/**
 * Stand-in for kotlin.jvm.internal.ArrayIterator under its obfuscated name (the real class is
 * internal): hands every call on to the real iterator over the array.
 */
public final class f0_2<T> implements Iterator<T> {
    private final Iterator<T> real;

    public f0_2(T[] array) {
        this.real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }
}
