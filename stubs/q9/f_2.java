// Stand-in for kotlin.sequences.SequenceBuilderIterator (internal) under its obfuscated name.
package q9;

import java.util.Iterator;

/** The iterator of an iterator { } builder: d is the real iterator a.a_2.p builds for it. */
public final class f_2 implements Iterator<Object> {
    public Object d;

    @SuppressWarnings("unchecked")
    private Iterator<Object> real() {
        return (Iterator<Object>) d;
    }

    @Override
    public boolean hasNext() {
        return real().hasNext();
    }

    @Override
    public Object next() {
        return real().next();
    }
}
